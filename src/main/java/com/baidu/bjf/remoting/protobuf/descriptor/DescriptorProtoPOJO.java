/*
 * Message descriptor in POJO form. CodedConstant.addMessage sets only name and fields, so
 * nestedTypes, enumTypes and extensions stay null and are not written. Each list holds messages,
 * which are not packable, so every element gets its own tag.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

import java.util.List;

/**
 * google.protobuf.DescriptorProto: name, fields, nested types, enum types and extensions.
 */
public class DescriptorProtoPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String name;

    @ProtobufField(number = 2, type = FieldType.OBJECT)
    public List<FieldDescriptorProtoPOJO> fields;

    @ProtobufField(number = 3, type = FieldType.OBJECT)
    public List<DescriptorProtoPOJO> nestedTypes;

    @ProtobufField(number = 4, type = FieldType.OBJECT)
    public List<EnumDescriptorProtoPOJO> enumTypes;

    @ProtobufField(number = 6, type = FieldType.OBJECT)
    public List<FieldDescriptorProtoPOJO> extensions;
}
