/*
 * Service descriptor reduced to its name; decoding keeps nothing else of a service entry.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

/**
 * google.protobuf.ServiceDescriptorProto: name.
 */
public class ServiceDescriptorProtoPOJO {

    @ProtobufField(number = 1, type = FieldType.STRING)
    public String name;
}
