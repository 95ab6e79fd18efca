/*
 * Field descriptor filled by addMessage: label is repeated for list fields and optional otherwise,
 * type comes from FieldType, typeName is set only for messages and enums, and options only for
 * packed lists. Fields left null, such as extendee, defaultValue and oneofIndex, are not written.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

/**
 * google.protobuf.FieldDescriptorProto; label and type hold protobuf's numbers.
 */
public class FieldDescriptorProtoPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String name;

    @ProtobufField(number = 2, type = FieldType.STRING)
    public String extendee;

    @ProtobufField(number = 3, type = FieldType.INT32)
    public Integer number;

    @ProtobufField(number = 4, type = FieldType.INT32)
    public Integer label;

    @ProtobufField(number = 5, type = FieldType.INT32)
    public Integer type;

    /**
     * A leading dot names a top-level type in a file with no package, e.g. ".Foo".
     */
    @ProtobufField(number = 6, type = FieldType.STRING)
    public String typeName;

    @ProtobufField(number = 7, type = FieldType.STRING)
    public String defaultValue;

    @ProtobufField(number = 8, type = FieldType.OBJECT)
    public FieldOptionsPOJO options;

    @ProtobufField(number = 9, type = FieldType.INT32)
    public Integer oneofIndex;
}
