package f3;

import java.util.Collections;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/** Apollo's {@code Operation} under R8's obfuscated name: a = EMPTY_VARIABLES, a_2 = Data, b_2 = Variables. */
public interface l_2 {

    b_2 a = new b_2() {
        @Override
        public h3.f_2 b() {
            return writer -> { };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.emptyMap();
        }
    };

    /** Apollo's {@code Operation.Data}; the app's data classes are only read, never written back. */
    interface a_2 extends Operation.Data {
        @Override
        default ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("response data is not written back");
        }
    }

    /** Apollo's {@code Operation.Variables} (b = marshaller, c = valueMap). */
    abstract class b_2 extends Operation.Variables {
        public abstract h3.f_2 b();

        public abstract Map<String, Object> c();

        @Override
        public InputFieldMarshaller marshaller() {
            return b();
        }

        @Override
        public Map<String, Object> valueMap() {
            return c();
        }
    }
}
