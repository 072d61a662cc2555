package listener;

/** Listens to the tile renderer. */
public interface TileListener {
}
