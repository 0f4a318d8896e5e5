package unnamed;

/** WidgetStyle's EnumEntries, under the name the configuration activity reads them by. */
public final class StyleList extends EntryList<WidgetStyle> {
    public StyleList(Object[] items) {
        super(items);
    }
}
