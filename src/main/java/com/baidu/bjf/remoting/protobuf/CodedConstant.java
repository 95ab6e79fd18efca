package com.baidu.bjf.remoting.protobuf;

import com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO;
import com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO;
import com.baidu.bjf.remoting.protobuf.descriptor.EnumValueDescriptorProtoPOJO;
import com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO;
import com.baidu.bjf.remoting.protobuf.descriptor.FieldOptionsPOJO;
import com.baidu.bjf.remoting.protobuf.descriptor.FileDescriptorProtoPOJO;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WireFormat;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Sizes and writes of field values, shared by all codecs, and the descriptor of a POJO class.
 * A size is always exactly the byte count of the matching write.
 */
public final class CodedConstant {

    private CodedConstant() {
    }

    /** Whether a field value is absent. */
    public static boolean isNull(Object o) {
        return o == null;
    }

    /** Size of one value with its tag. */
    public static int computeSize(int order, Object o, FieldType type, boolean debug, File path)
            throws IOException {
        return CodedOutputStream.computeTagSize(order) + computeSizeNoTag(o, type, debug, path);
    }

    /**
     * Size of a list: 0 when empty; packed, one tag and length prefix before the values; else one
     * tag per element.
     */
    public static int computeListSize(int order, List<?> list, FieldType type, boolean debug,
            File path, boolean packed) throws IOException {
        if (list.isEmpty()) {
            return 0;
        }
        int size = computeDataSize(list, type, debug, path);
        if (packed) {
            return CodedOutputStream.computeTagSize(order)
                    + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
        }
        return size + list.size() * CodedOutputStream.computeTagSize(order);
    }

    /**
     * Writes one value. An OBJECT is a length-delimited message written by its class's codec; an
     * enum is written as its ordinal.
     *
     * @param packedElement the value is an element of a packed run and goes without its tag
     */
    public static void writeObject(CodedOutputStream out, int order, FieldType type, Object o,
            boolean packedElement) throws IOException {
        if (!packedElement) {
            out.writeTag(order, type.wireType);
        }
        switch (type) {
        case OBJECT:
            Codec<Object> codec = codecOf(o, false, null);
            out.writeUInt32NoTag(codec.size(o));
            codec.writeTo(o, out);
            break;
        case STRING:
            out.writeStringNoTag((String) o);
            break;
        case BYTES:
            out.writeByteArrayNoTag((byte[]) o);
            break;
        case INT32:
            out.writeInt32NoTag((Integer) o);
            break;
        case INT64:
            out.writeInt64NoTag((Long) o);
            break;
        case UINT64:
            out.writeUInt64NoTag((Long) o);
            break;
        case BOOL:
            out.writeBoolNoTag((Boolean) o);
            break;
        case ENUM:
            out.writeEnumNoTag(((Enum<?>) o).ordinal());
            break;
        default:
            out.writeDoubleNoTag((Double) o);
        }
    }

    /** Writes a list as {@link #computeListSize} counts it; an empty list writes nothing. */
    public static void writeToList(CodedOutputStream out, int order, FieldType type, List<?> list,
            boolean packed) throws IOException {
        if (list.isEmpty()) {
            return;
        }
        if (packed) {
            out.writeTag(order, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(computeDataSize(list, type, false, null));
        }
        for (Object o : list) {
            writeObject(out, order, type, o, packed);
        }
    }

    /** Name of the constant whose ordinal is the value, or null when there is none. */
    public static String getEnumName(Enum<?>[] values, int value) {
        for (Enum<?> e : values) {
            if (e.ordinal() == value) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Builds the descriptor of a POJO class from its {@link ProtobufField} fields: a message named
     * by the class's simple name, in a file that also holds each message and enum it reaches.
     *
     * @throws IOException with protobuf's message where protobuf refuses the descriptor
     */
    public static Descriptors.Descriptor getDescriptor(Class<?> cls) throws IOException {
        FileDescriptorProtoPOJO file = new FileDescriptorProtoPOJO();
        file.name = cls.getName().replace('.', '/') + ".proto";
        file.messageTypes = new ArrayList<DescriptorProtoPOJO>();
        file.enumTypes = new ArrayList<EnumDescriptorProtoPOJO>();
        addMessage(file, cls, new HashSet<Class<?>>());
        byte[] bytes = ProtobufProxy.create(FileDescriptorProtoPOJO.class, false, null).encode(file);
        try {
            return Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.parseFrom(bytes),
                    new Descriptors.FileDescriptor[0]).findMessageTypeByName(cls.getSimpleName());
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Adds the message of a class, and those of the classes and enums it reaches, once each. */
    private static void addMessage(FileDescriptorProtoPOJO file, Class<?> cls, Set<Class<?>> seen) {
        if (!seen.add(cls)) {
            return;
        }
        DescriptorProtoPOJO message = new DescriptorProtoPOJO();
        message.name = cls.getSimpleName();
        message.fields = new ArrayList<FieldDescriptorProtoPOJO>();
        file.messageTypes.add(message);
        for (Field f : fields(cls).values()) {
            ProtobufField annotation = f.getAnnotation(ProtobufField.class);
            boolean list = List.class.isAssignableFrom(f.getType());
            Class<?> valueClass = valueClass(f);
            FieldDescriptorProtoPOJO field = new FieldDescriptorProtoPOJO();
            field.name = f.getName();
            field.number = annotation.number();
            field.label = (list ? Label.LABEL_REPEATED : Label.LABEL_OPTIONAL).getNumber();
            field.type = annotation.type().type.getNumber();
            if (list && annotation.type().isPackable()) {
                field.options = new FieldOptionsPOJO();
                field.options.packed = true;
            }
            if (annotation.type() == FieldType.OBJECT || annotation.type() == FieldType.ENUM) {
                field.typeName = "." + valueClass.getSimpleName();
            }
            if (annotation.type() == FieldType.OBJECT) {
                addMessage(file, valueClass, seen);
            } else if (annotation.type() == FieldType.ENUM && seen.add(valueClass)) {
                EnumDescriptorProtoPOJO enumType = new EnumDescriptorProtoPOJO();
                enumType.name = valueClass.getSimpleName();
                enumType.values = new ArrayList<EnumValueDescriptorProtoPOJO>();
                for (Object constant : valueClass.getEnumConstants()) {
                    EnumValueDescriptorProtoPOJO value = new EnumValueDescriptorProtoPOJO();
                    value.name = ((Enum<?>) constant).name();
                    value.number = ((Enum<?>) constant).ordinal();
                    enumType.values.add(value);
                }
                file.enumTypes.add(enumType);
            }
            message.fields.add(field);
        }
    }

    /** The {@link ProtobufField} fields of a class by field number. */
    static TreeMap<Integer, Field> fields(Class<?> cls) {
        TreeMap<Integer, Field> fields = new TreeMap<Integer, Field>();
        for (Field f : cls.getFields()) {
            ProtobufField annotation = f.getAnnotation(ProtobufField.class);
            if (annotation != null) {
                fields.put(annotation.number(), f);
            }
        }
        return fields;
    }

    /** The class of a field's value, or of its elements for a list. */
    static Class<?> valueClass(Field f) {
        if (List.class.isAssignableFrom(f.getType())) {
            return (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        }
        return f.getType();
    }

    /** Sum of the values' sizes without tags. */
    private static int computeDataSize(List<?> list, FieldType type, boolean debug, File path)
            throws IOException {
        int size = 0;
        for (Object o : list) {
            size += computeSizeNoTag(o, type, debug, path);
        }
        return size;
    }

    private static int computeSizeNoTag(Object o, FieldType type, boolean debug, File path)
            throws IOException {
        switch (type) {
        case OBJECT:
            int size = codecOf(o, debug, path).size(o);
            return CodedOutputStream.computeUInt32SizeNoTag(size) + size;
        case STRING:
            return CodedOutputStream.computeStringSizeNoTag((String) o);
        case BYTES:
            return CodedOutputStream.computeByteArraySizeNoTag((byte[]) o);
        case INT32:
            return CodedOutputStream.computeInt32SizeNoTag((Integer) o);
        case INT64:
            return CodedOutputStream.computeInt64SizeNoTag((Long) o);
        case UINT64:
            return CodedOutputStream.computeUInt64SizeNoTag((Long) o);
        case BOOL:
            return CodedOutputStream.computeBoolSizeNoTag((Boolean) o);
        case ENUM:
            return CodedOutputStream.computeEnumSizeNoTag(((Enum<?>) o).ordinal());
        default:
            return CodedOutputStream.computeDoubleSizeNoTag((Double) o);
        }
    }

    @SuppressWarnings("unchecked")
    private static Codec<Object> codecOf(Object o, boolean debug, File path) {
        return (Codec<Object>) ProtobufProxy.create(o.getClass(), debug, path);
    }
}
