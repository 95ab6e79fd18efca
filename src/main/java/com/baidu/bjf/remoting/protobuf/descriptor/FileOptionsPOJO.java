/*
 * File options as carried by a descriptor file. CodedConstant.getDescriptor never sets them, so
 * the descriptors it builds carry none. With the reflective codec, a null field is left out when
 * writing, and a field absent from the input stays null after reading.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

import java.util.List;

/**
 * google.protobuf.FileOptions; optimizeFor holds protobuf's number.
 */
public class FileOptionsPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String javaPackage;

    @ProtobufField(number = 8, type = FieldType.STRING)
    public String javaOuterClassname;

    /**
     * Kept as a plain number, so whatever value is read is stored as is.
     */
    @ProtobufField(number = 9, type = FieldType.INT32)
    public Integer optimizeFor;

    @ProtobufField(number = 10, type = FieldType.BOOL)
    public Boolean javaMultipleFiles;

    @ProtobufField(number = 11, type = FieldType.STRING)
    public String goPackage;

    @ProtobufField(number = 16, type = FieldType.BOOL)
    public Boolean ccGenericServices;

    @ProtobufField(number = 17, type = FieldType.BOOL)
    public Boolean javaGenericServices;

    @ProtobufField(number = 18, type = FieldType.BOOL)
    public Boolean pyGenericServices;

    @ProtobufField(number = 20, type = FieldType.BOOL)
    public Boolean javaGenerateEqualsAndHash;

    @ProtobufField(number = 23, type = FieldType.BOOL)
    public Boolean deprecated;

    @ProtobufField(number = 27, type = FieldType.BOOL)
    public Boolean javaStringCheckUtf8;

    @ProtobufField(number = 999, type = FieldType.OBJECT)
    public List<UninterpretedOptionPOJO> uninterpretedOption;
}
