/*
 * Describes a serialized class whose element descriptors are built lazily by an ElementsProvider
 * on first access. Equality uses the class kind, serial name and type parameters, while the hash
 * uses the serial name and element names. toString lists the elements inside the name's
 * parentheses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorImpl extends AbstractDescriptor {
   public final ObjectKind kind = ObjectKind.CLASS;
   public final LazyValue elementDescriptors;

   public SerialDescriptorImpl(String name, int elementsCount) {
      super(name, null, elementsCount);
      ElementsProvider provider = new ElementsProvider(elementsCount, name, this, (byte)1);
      this.elementDescriptors = new LazyValue(provider);
   }

   @Override
   public final LaunchEffect getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof SerialDescriptor) {
         SerialDescriptor descriptor = (SerialDescriptor)other;
         // Any SerialDescriptor of kind CLASS with the same serial name and equal type parameters
         // counts as equal, whatever its implementation.
         return descriptor.getKind() == ObjectKind.CLASS && this.serialName.equals(descriptor.getSerialName()) && ObjectUtils.areEqual(ObjectUtils.typeParameters(this), ObjectUtils.typeParameters(descriptor));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.serialName.hashCode();
      DescriptorNameIterator iterator = new DescriptorNameIterator(this);

      int elementsHash;
      String elementName;
      // A 31-based hash over the element names, starting at 1, with a null name counting as 0;
      // with no elements the result is nameHash * 31 + 1.
      for(elementsHash = 1; iterator.hasNext(); elementsHash = elementsHash * 31 + (elementName != null ? elementName.hashCode() : 0)) {
         elementName = (String)iterator.next();
      }

      return nameHash * 31 + elementsHash;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      // The first call builds the array; an index outside it throws
      // ArrayIndexOutOfBoundsException.
      return ((SerialDescriptor[])this.elementDescriptors.getValue())[index];
   }

   @Override
   public final String toString() {
      // Elements are joined with ", " between the serial name plus "(" and a closing ")".
      return CollectionUtils.joinToString(new ElementsPrinter(this, (byte)2), ", ", this.serialName.concat("("), ")", null, 56);
   }
}
