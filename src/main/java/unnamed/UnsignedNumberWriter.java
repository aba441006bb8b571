/*
 * Writes byte, short, int and long values as unsigned decimal text. The unsigned flag chooses
 * printQuoted over print for every one of these types.
 */
package unnamed;

public final class UnsignedNumberWriter extends HiltSetup
{
	public final boolean unsigned;

	public UnsignedNumberWriter(final Sink sink, final boolean unsigned) {
		super(sink);
		this.unsigned = unsigned;
	}

	@Override
	public final void writeByte(final byte b) {
		final boolean unsigned = this.unsigned;
		// Masking with 0xFF maps negative bytes into 0..255; for example, -1 prints as 255.
		final String digits = String.valueOf(b & 0xFF);
		if (unsigned) {
			this.printQuoted(digits);
		}
		else {
			this.print(digits);
		}
	}

	@Override
	public final void writeInt(final int n) {
		final boolean unsigned = this.unsigned;
		// -1 becomes 4294967295, not "-1".
		final String unsignedString = Integer.toUnsignedString(n);
		if (unsigned) {
			this.printQuoted(unsignedString);
		}
		else {
			this.print(unsignedString);
		}
	}

	@Override
	public final void writeLong(final long n) {
		final boolean unsigned = this.unsigned;
		// -1 becomes 18446744073709551615.
		final String unsignedString = Long.toUnsignedString(n);
		if (unsigned) {
			this.printQuoted(unsignedString);
		}
		else {
			this.print(unsignedString);
		}
	}

	@Override
	public final void writeShort(final short n) {
		final boolean unsigned = this.unsigned;
		// Masking with 0xFFFF maps negative shorts into 0..65535; for example, -2 prints as 65534.
		final String digits = String.valueOf(n & 0xFFFF);
		if (unsigned) {
			this.printQuoted(digits);
		}
		else {
			this.print(digits);
		}
	}
}
