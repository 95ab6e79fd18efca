/*
 * Encodes and decodes a POJO by reflection over its annotated fields, which the constructor
 * gathers once into a map ordered by field number. size and writeTo walk that map in the same
 * order, with the same list, null and scalar branches, so encode can size an exact array and then
 * fill it. readFrom creates an instance and reads tag by tag until tag 0, passing each value from
 * read to store. Nested messages go through the codec ProtobufProxy holds for their class.
 */
package com.baidu.bjf.remoting.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Codec of a POJO class without a precompiled codec, working from its {@link ProtobufField}
 * fields on the same wire rules: fields in ascending number when not null, numeric lists packed
 * and read in both forms, lists created on their first element, unknown fields skipped.
 */
final class ReflectiveCodec<T> implements Codec<T> {

    private final Class<T> cls;
    /**
     * Field number to field; CodedConstant.fields keeps one field per number, so a number used
     * twice maps to a single field.
     */
    private final TreeMap<Integer, Field> fields;
    /**
     * Null until getDescriptor first succeeds; a failed build leaves it null, so the next call
     * tries again.
     */
    private Descriptors.Descriptor descriptor;

    ReflectiveCodec(Class<T> cls) {
        this.cls = cls;
        this.fields = CodedConstant.fields(cls);
    }

    @Override
    public byte[] encode(T t) throws IOException {
        // writeTo must emit exactly size(t) bytes, because the array holds no more.
        byte[] bytes = new byte[size(t)];
        writeTo(t, CodedOutputStream.newInstance(bytes));
        return bytes;
    }

    @Override
    public T decode(byte[] bytes) throws IOException {
        return readFrom(CodedInputStream.newInstance(bytes));
    }

    @Override
    public int size(T t) throws IOException {
        int size = 0;
        for (Field f : fields.values()) {
            // A null list field fails the instanceof test and is then skipped as null, like any
            // other absent value.
            Object value = get(f, t);
            ProtobufField annotation = f.getAnnotation(ProtobufField.class);
            if (value instanceof List) {
                // Example: INT32 list [1, 300] at number 10 is packed as a 1-byte tag, a 1-byte
                // length and values of 1 and 2 bytes, 5 bytes in all; an empty list adds 0.
                size += CodedConstant.computeListSize(annotation.number(), (List<?>) value,
                        annotation.type(), false, null, annotation.type().isPackable());
            } else if (!CodedConstant.isNull(value)) {
                // Example: INT32 value 150 at number 3 takes a 1-byte tag and a 2-byte varint, so
                // 3 bytes.
                size += CodedConstant.computeSize(annotation.number(), value, annotation.type(),
                        false, null);
            }
        }
        return size;
    }

    @Override
    public void writeTo(T t, CodedOutputStream out) throws IOException {
        for (Field f : fields.values()) {
            Object value = get(f, t);
            ProtobufField annotation = f.getAnnotation(ProtobufField.class);
            if (value instanceof List) {
                CodedConstant.writeToList(out, annotation.number(), annotation.type(),
                        (List<?>) value, annotation.type().isPackable());
            } else if (!CodedConstant.isNull(value)) {
                CodedConstant.writeObject(out, annotation.number(), annotation.type(), value, false);
            }
        }
    }

    @Override
    public T readFrom(CodedInputStream input) throws IOException {
        T message;
        try {
            // Needs a no-argument constructor that reflection can call, or every decode fails with
            // IllegalStateException.
            message = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // readTag returns 0 at the end of input or at a pushed limit, which is how a nested
        // message stops at its length.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // The field number is the tag shifted right by 3: tag 18 gives field 2 with wire type
            // 2.
            Field f = fields.get(WireFormat.getTagFieldNumber(tag));
            if (f == null) {
                input.skipField(tag);
                continue;
            }
            FieldType type = f.getAnnotation(ProtobufField.class).type();
            Class<?> valueClass = CodedConstant.valueClass(f);
            // A matching wire type carries one value; for a non-list field, a later value replaces
            // an earlier one.
            if (WireFormat.getTagWireType(tag) == type.wireType) {
                store(message, f, read(input, type, valueClass));
            } else if (type.isPackable() && List.class.isAssignableFrom(f.getType())
                    && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                // Packed run: bytes 0x52 0x03 0x01 0xAC 0x02 give field 10, length 3, and the
                // elements 1 and 300, read until the limit is used up.
                int limit = input.pushLimit(input.readRawVarint32());
                while (input.getBytesUntilLimit() > 0) {
                    store(message, f, read(input, type, valueClass));
                }
                input.popLimit(limit);
            } else {
                // A known field that arrives with any other wire type is skipped rather than read
                // as the wrong type.
                input.skipField(tag);
            }
        }
        return message;
    }

    @Override
    public Descriptors.Descriptor getDescriptor() throws IOException {
        if (descriptor == null) {
            descriptor = CodedConstant.getDescriptor(cls);
        }
        return descriptor;
    }

    /** Reads one value without its tag; a message is read inside its length as a pushed limit. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object read(CodedInputStream input, FieldType type, Class<?> valueClass)
            throws IOException {
        switch (type) {
        case OBJECT:
            Codec<?> codec = ProtobufProxy.create(valueClass, false, null);
            int limit = input.pushLimit(input.readRawVarint32());
            Object value = codec.readFrom(input);
            // Throws unless the nested read ended on tag 0.
            input.checkLastTagWas(0);
            input.popLimit(limit);
            return value;
        case STRING:
            return input.readString();
        case BYTES:
            return input.readByteArray();
        case INT32:
            return input.readInt32();
        case INT64:
            return input.readInt64();
        case UINT64:
            return input.readUInt64();
        case BOOL:
            return input.readBool();
        case ENUM:
            // Enum numbers are ordinals, so 2 becomes the third declared constant; a number with
            // no constant gives a null name, on which Enum.valueOf throws NullPointerException.
            return Enum.valueOf((Class) valueClass, CodedConstant.getEnumName(
                    (Enum<?>[]) valueClass.getEnumConstants(), input.readEnum()));
        default:
            return input.readDouble();
        }
    }

    /** Sets a field, or adds to a list field, creating the list on its first element. */
    @SuppressWarnings("unchecked")
    private static void store(Object message, Field f, Object value) {
        try {
            if (!List.class.isAssignableFrom(f.getType())) {
                f.set(message, value);
                return;
            }
            // The list is created only when a first element arrives, so a list field absent from
            // the input stays null.
            List<Object> list = (List<Object>) f.get(message);
            if (list == null) {
                list = new ArrayList<Object>();
                f.set(message, list);
            }
            list.add(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field f, Object message) {
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
