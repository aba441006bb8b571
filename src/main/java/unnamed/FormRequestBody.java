/*
 * Builds a form-urlencoded request body from two parallel lists of names and values that are
 * already encoded. contentLength and writeTo both call writeOrMeasure, which writes the pairs
 * straight into the sink's buffer or into a scratch buffer whose bytes it only counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormRequestBody extends RequestBody {
    public static final MediaType FORM_CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        MediaTypeCompanion companion = MediaType.Companion;
        FORM_CONTENT_TYPE = MediaTypes.parse("application/x-www-form-urlencoded");
    }

    public FormRequestBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = Lists.toImmutableList(encodedNames);
        this.encodedValues = Lists.toImmutableList(encodedValues);
    }

    @Override
    public final long contentLength() {
        return writeOrMeasure(null, true);
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeOrMeasure(sink, false);
    }

    /**
     * Pairs are written as name=value and joined by '&' (bytes 38 and 61); every name index must
     * also exist in encodedValues. Example: names [a,b] with values [1,2] give a=1&b=2, so
     * measuring returns 7 while writing returns 0.
     */
    public final long writeOrMeasure(BufferedSink sink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            sink.getClass();
            buffer = sink.buffer;
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.size;
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }
}
