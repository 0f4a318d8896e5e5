/*
 * Builds four shared static values once, in the static initializer, so every reader gets the same
 * instances. Three pair a ga2 source with an m72 transform, using the kind numbers 6 to 8 and 27
 * to 29. The fourth wraps m72(26) through rp.i.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class DateTimeFormats {
    public static final oo1 instantSerializer;
    public static final sl2 timeFormatter;
    public static final sl2 dateSerializer;
    public static final sl2 dateTimeFormat;

    static {
        DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter.ofPattern("HH:mm");
        instantSerializer = rp.i(new m72(26));
        ga2 timeSource = new ga2(6, (byte) 0);
        m72 timeTransform = new m72(27);
        timeFormatter = new sl2(11, timeSource, timeTransform);
        ga2 dateSource = new ga2(7, (byte) 0);
        m72 dateTransform = new m72(28);
        dateSerializer = new sl2(11, dateSource, dateTransform);
        ga2 dateTimeSource = new ga2(8, (byte) 0);
        m72 dateTimeTransform = new m72(29);
        dateTimeFormat = rp.J(new ga(21, dateTimeSource), new tu1(5, dateTimeTransform));
    }
}
