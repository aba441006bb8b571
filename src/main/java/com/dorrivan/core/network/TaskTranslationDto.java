/*
 * Holds one translation of a task, with a required locale and body, a source that defaults to
 * "author" and a reviewed flag that defaults to false. Its nested $serializer decodes the four
 * elements in any order and records which arrived in a seen mask. The constructor rejects input
 * missing locale or body and fills the other defaults. serialize leaves out source and reviewed
 * when they hold their defaults, unless the encoder asks for defaults. TaskDto keeps a list of
 * these objects in its translations field.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashStringHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanKSerializer;
import unnamed.GeneratedDescriptorBuilder;
import unnamed.ComposeShortcuts;
import unnamed.StringFieldSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ScreenHelpers;
import unnamed.ComposeHelpers;
import unnamed.GeneratedSerializerTag;
import unnamed.HashSteps;
import unnamed.SerializableMarker;
import unnamed.PluginGeneratedSerializer;
import unnamed.UnknownElementIndexException;

@SerializableMarker
public final class TaskTranslationDto {
   /**
    * Gives callers the singleton $serializer through serializer().
    */
   public static final Companion Companion = new Companion();
   public final String locale;
   public final String body;
   public final String source;
   public final boolean reviewed;

   /**
    * seen uses bit 1 for locale, 2 for body, 4 for source and 8 for reviewed, and the mask test 3
    * requires the first two. For example, seen = 7 keeps locale, body and source and sets reviewed
    * to false.
    */
   public TaskTranslationDto(int seen, String locale, String body, String source, boolean reviewed) {
      // locale and body are required
      if ((seen & 3) != 3) {
         // Reached for a mask such as 1, where body never arrived. The call receives the mask, the
         // required mask 3 and the descriptor.
         ScreenHelpers.X(seen, 3, $serializer.INSTANCE.getDescriptor());
         // If the call returns, throw null raises NullPointerException, so construction still
         // fails.
         throw null;
      }
      this.locale = locale;
      this.body = body;
      if ((seen & 4) == 0) {
         // The "author" fallback must match the string serialize tests source against, or an
         // omitted source would read back as a different value.
         this.source = "author";
      } else {
         this.source = source;
      }

      if ((seen & 8) == 0) {
         this.reviewed = false;
      } else {
         this.reviewed = reviewed;
      }
   }

   /**
    * Compares locale, body, source and reviewed in that order and stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TaskTranslationDto)) {
         return false;
      }
      TaskTranslationDto dto = (TaskTranslationDto) other;
      if (!ComposeHelpers.E(this.locale, dto.locale)) {
         return false;
      }
      if (!ComposeHelpers.E(this.body, dto.body)) {
         return false;
      }
      if (!ComposeHelpers.E(this.source, dto.source)) {
         return false;
      }
      return this.reviewed == dto.reviewed;
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier folding as TaskDto.hashCode and ends by adding
      // Boolean.hashCode of reviewed without a final multiply.
      int result = this.locale.hashCode() * 31;
      result = HashSteps.f(this.body, result, 31);
      result = HashSteps.f(this.source, result, 31);
      return Boolean.hashCode(this.reviewed) + result;
   }

   @Override
   public final String toString() {
      return HashStringHelpers.m("TaskTranslationDto(locale=", this.locale, ", body=", this.body, ", source=").append(this.source)
            .append(", reviewed=").append(this.reviewed).append(")").toString();
   }

   @GeneratedSerializerTag
   public static final class $serializer implements PluginGeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Returns three string serializers for locale, body and source, then a boolean one for
         // reviewed, in descriptor index order; none is wrapped as nullable.
         StringFieldSerializer stringSerializer = StringFieldSerializer.a;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanKSerializer.a};
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         this.serialize(encoder, (TaskTranslationDto)obj);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Adds four elements in index order. The two calls passing false, locale and body, match
         // the bits of the constructor's required mask 3.
         GeneratedDescriptorBuilder descriptorBuilder = new GeneratedDescriptorBuilder("com.dorrivan.core.network.TaskTranslationDto", serializer, 4);
         descriptorBuilder.l("locale", false);
         descriptorBuilder.l("body", false);
         descriptorBuilder.l("source", true);
         descriptorBuilder.l("reviewed", true);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public final com.dorrivan.core.network.TaskTranslationDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String body = null;
         int seen = 0;
         String source = null;
         String locale = null;
         boolean decoding = true;
         boolean reviewed = false;

         // The nested index tests act as a switch: -1 ends the loop, 0 to 3 set a field and its
         // bit, and any other index throws UnknownElementIndexException.
         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownElementIndexException(index);
                        }

                        reviewed = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                     } else {
                        source = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     body = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  locale = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }

         input.endStructure(descriptor);
         // The constructor checks the seen mask and applies the defaults for source and reviewed.
         return new com.dorrivan.core.network.TaskTranslationDto(seen,  locale,  body,  source,  reviewed);
      }

      public final void serialize(Encoder encoder, com.dorrivan.core.network.TaskTranslationDto dto) {
         // getClass on a null encoder or value throws NullPointerException before anything is
         // written.
         encoder.getClass();
         dto.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String locale = dto.locale;
         boolean reviewed = dto.reviewed;
         String source = dto.source;
         output.encodeStringElement(descriptor, 0, locale);
         output.encodeStringElement(descriptor, 1, dto.body);
         // source is tested against "author", the constructor's default, and is written when that
         // test fails or the encoder asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !ComposeHelpers.E(source, "author")) {
            output.encodeStringElement(descriptor, 2, source);
         }

         // reviewed is written only when it is true or defaults are requested, because false is
         // its default.
         if (output.shouldEncodeElementDefault(descriptor, 3) || reviewed) {
            output.encodeBooleanElement(descriptor, 3, reviewed);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ComposeShortcuts.r;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return com.dorrivan.core.network.TaskTranslationDto.$serializer.INSTANCE;
      }
   }
}
