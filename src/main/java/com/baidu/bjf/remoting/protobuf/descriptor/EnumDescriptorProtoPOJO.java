/*
 * Enum descriptor that addMessage fills with one value per constant of the enum; each value is
 * written as its own tagged, length-delimited message.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

import java.util.List;

/**
 * google.protobuf.EnumDescriptorProto: name and values.
 */
public class EnumDescriptorProtoPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String name;

    @ProtobufField(number = 2, type = FieldType.OBJECT)
    public List<EnumValueDescriptorProtoPOJO> values;
}
