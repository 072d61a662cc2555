/*
 * Holds one immutable key/value pair. An empty left text makes InfoRowView show the right text
 * alone.
 */
package app.sdk.core.info.view.model;

/** One key/value line of an InfoRowView. */
public class InfoRow {
    private final String leftText;
    private final String rightText;

    public InfoRow(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
