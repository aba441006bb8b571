/*
 * Pairs a key with a Store that each entry creates for itself, plus a disposable flag that starts
 * false and can be changed later.
 */
package unnamed;

public final class KeyedEntry
{
	public final Object key;
	public final Store store;
	public boolean disposable;

	public KeyedEntry(final Object key) {
		// Each entry gets a new Store, so two entries built separately are never equal under the
		// identity check in equals.
		final Store store = new Store((byte) 0);
		this.key = key;
		this.store = store;
		this.disposable = false;
	}

	@Override
	public final boolean equals(final Object other) {
		boolean b2 = false;
		final boolean b = true;
		// b2 records "differs", and the method returns its negation. The key is compared with
		// equals, the store by reference and the flag by value.
		if (this != other) {
			if (other instanceof KeyedEntry) {
				final KeyedEntry keyedEntry = (KeyedEntry)other;
				if (!this.key.equals(keyedEntry.key)) {
					b2 = b;
				}
				else {
					if (this.store != keyedEntry.store) {
						b2 = b;
					}
					else {
						if (this.disposable == keyedEntry.disposable) {
							b2 = false;
						}
						else {
							b2 = true;
						}
					}
				}
			}
			else {
				b2 = true;
			}
		}
		return b2 ^ true;
	}

	@Override
	public final int hashCode() {
		// 961 is 31 squared, so the store hash is scaled once more before the flag's hash is
		// added.
		return (this.key.hashCode() * 31 + this.store.hashCode()) * 961 + Boolean.hashCode(this.disposable);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Entry(key=");
		sb.append(this.key);
		sb.append(", store=");
		sb.append(this.store);
		// The reference count is printed as a fixed 0, not read from any field.
		sb.append(", refCount=0, isDisposable=");
		sb.append(this.disposable);
		sb.append(")");
		return sb.toString();
	}
}
