/*
 * Descriptor file that CodedConstant.getDescriptor fills with name, messageTypes and enumTypes,
 * encodes with its codec and hands to protobuf's FileDescriptorProto parser. pkg stays null, so
 * the file has no package.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

import java.util.List;

/**
 * google.protobuf.FileDescriptorProto.
 */
public class FileDescriptorProtoPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String name;

    @ProtobufField(number = 2, type = FieldType.STRING)
    public String pkg;

    /**
     * A list of strings is not packable, so each dependency gets its own tag.
     */
    @ProtobufField(number = 3, type = FieldType.STRING)
    public List<String> dependencies;

    @ProtobufField(number = 4, type = FieldType.OBJECT)
    public List<DescriptorProtoPOJO> messageTypes;

    @ProtobufField(number = 5, type = FieldType.OBJECT)
    public List<EnumDescriptorProtoPOJO> enumTypes;

    @ProtobufField(number = 6, type = FieldType.OBJECT)
    public List<ServiceDescriptorProtoPOJO> services;

    @ProtobufField(number = 7, type = FieldType.OBJECT)
    public List<FieldDescriptorProtoPOJO> extensions;

    @ProtobufField(number = 8, type = FieldType.OBJECT)
    public FileOptionsPOJO options;

    @ProtobufField(number = 9, type = FieldType.OBJECT)
    public SourceCodeInfoPOJO sourceCodeInfo;

    /**
     * INT32 lists are packable, so these two are written packed under one tag and length.
     */
    @ProtobufField(number = 10, type = FieldType.INT32)
    public List<Integer> publicDependency;

    @ProtobufField(number = 11, type = FieldType.INT32)
    public List<Integer> weakDependency;
}
