package com.baidu.bjf.remoting.protobuf;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.WireFormat;

/**
 * Protobuf type of a POJO field: its descriptor type and the wire type of one value.
 */
public enum FieldType {
    OBJECT(Type.TYPE_MESSAGE, WireFormat.WIRETYPE_LENGTH_DELIMITED),
    STRING(Type.TYPE_STRING, WireFormat.WIRETYPE_LENGTH_DELIMITED),
    BYTES(Type.TYPE_BYTES, WireFormat.WIRETYPE_LENGTH_DELIMITED),
    INT32(Type.TYPE_INT32, WireFormat.WIRETYPE_VARINT),
    INT64(Type.TYPE_INT64, WireFormat.WIRETYPE_VARINT),
    UINT64(Type.TYPE_UINT64, WireFormat.WIRETYPE_VARINT),
    BOOL(Type.TYPE_BOOL, WireFormat.WIRETYPE_VARINT),
    ENUM(Type.TYPE_ENUM, WireFormat.WIRETYPE_VARINT),
    DOUBLE(Type.TYPE_DOUBLE, WireFormat.WIRETYPE_FIXED64);

    /** The type a descriptor gives this field. */
    public final Type type;

    /** The wire type of one value written with its tag. */
    public final int wireType;

    FieldType(Type type, int wireType) {
        this.type = type;
        this.wireType = wireType;
    }

    /** Whether a list of this type is written packed: the numeric types. */
    public boolean isPackable() {
        return wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED;
    }
}
