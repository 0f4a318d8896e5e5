/*
 * Copies a KeySource's key string once, at construction.
 */
package unnamed;

public final class KeyHolder {
  public final String key;

  public KeyHolder(KeySource keySource) {
    key = keySource.key;
  }
}
