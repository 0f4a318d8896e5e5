/*
 * Passes a block and a completion unchanged to the ph2 constructor.
 */
package unnamed;

public final class ContentWrapper extends ph2 {
	public ContentWrapper(final n51 block, final b40 completion) {
		super(block, completion);
	}
}
