package annotations;

/** A parameter or value marker of the project's own; it carries no behaviour. */
public @interface NullableArg {
}
