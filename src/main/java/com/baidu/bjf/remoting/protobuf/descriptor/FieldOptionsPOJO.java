/*
 * Field options; addMessage sets only packed, and only on numeric list fields. ctype is an enum,
 * written and read back as its ordinal. uninterpretedOption holds messages, so each option goes
 * under its own tag 999.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;
import com.google.protobuf.DescriptorProtos;

import java.util.List;

/**
 * google.protobuf.FieldOptions.
 */
public class FieldOptionsPOJO {

    @ProtobufField(number = 1, type = FieldType.ENUM)
    public DescriptorProtos.FieldOptions.CType ctype;

    @ProtobufField(number = 2, type = FieldType.BOOL)
    public Boolean packed;

    @ProtobufField(number = 3, type = FieldType.BOOL)
    public Boolean deprecated;

    @ProtobufField(number = 5, type = FieldType.BOOL)
    public Boolean lazy;

    @ProtobufField(number = 10, type = FieldType.BOOL)
    public Boolean weak;

    @ProtobufField(number = 999, type = FieldType.OBJECT)
    public List<UninterpretedOptionPOJO> uninterpretedOption;
}
