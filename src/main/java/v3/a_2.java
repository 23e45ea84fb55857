package v3;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;

/**
 * Apollo's response reader under R8's obfuscated name (a = readList, d = readString, e =
 * readObject; as {@code h3.l_2}, c = readFragment). It also answers under the renamed names
 * of its superclasses, so that mappers of each naming read through it.
 */
public class a_2 extends readerimpl.DefaultFieldReader implements h3.l_2 {

    public a_2(ResponseReader reader) {
        super(reader);
    }

    public List a(f3.p field, Function1 block) {
        return readListField(field, block);
    }

    @Override
    public String d(f3.p field) {
        return reader.readString(field);
    }

    public Object e(f3.p field, Function1 block) {
        return readObjectField(field, block);
    }

    @Override
    public Object c(f3.p field, Function1 block) {
        return readFragmentField(field, block);
    }

    /** Apollo's list item reader, answering under each name the item mappers use. */
    public static final class ItemReader implements marshal.ResponseReader.ListItemReader,
            reading.FieldReader.ListItemReader, h3.l_2.a_2 {
        private final ResponseReader.ListItemReader reader;

        public ItemReader(ResponseReader.ListItemReader reader) {
            this.reader = reader;
        }

        @Override
        public String readString() {
            return reader.readString();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object readObject(Function1 block) {
            return reader.readObject((ResponseReader.ObjectReader<Object>) objectReader -> block.invoke(new v3.a_2(objectReader)));
        }

        @Override
        public Object b(Function1 block) {
            return readObject(block);
        }
    }
}
