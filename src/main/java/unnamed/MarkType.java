package unnamed;

/** The three watermarks the local video can carry. */
public enum MarkType {
    TextMark, TimeMark, PicMark
}
