/*
 * One enum constant in a descriptor: addMessage sets name to the constant's name and number to its
 * ordinal, so numbers run from 0 in declared order.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

/**
 * google.protobuf.EnumValueDescriptorProto: name and number.
 */
public class EnumValueDescriptorProtoPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String name;

    @ProtobufField(number = 2, type = FieldType.INT32)
    public Integer number;
}
