/*
 * Holds a text from TextFactory and the same text repeated on two lines.
 */
package unnamed;

public abstract class DeviceLogConstants
{
    public static final String deviceInfo = TextFactory.create();
    public static final String deviceInfoDoubled = new StringBuilder(deviceInfo).append('\n').append(deviceInfo).toString();
}
