/*
 * Option without its name parts, number 2. Both integer values are Java longs: UINT64 and INT64
 * differ only on the wire, so a positiveIntValue of -1 reads back as -1, as the codec test checks.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufField;

/**
 * google.protobuf.UninterpretedOption, without its name parts.
 */
public class UninterpretedOptionPOJO {

    @ProtobufField(number = 3, type = FieldType.STRING)
    public String identifierValue;

    @ProtobufField(number = 4, type = FieldType.UINT64)
    public Long positiveIntValue;

    @ProtobufField(number = 5, type = FieldType.INT64)
    public Long negativeIntValue;

    @ProtobufField(number = 6, type = FieldType.DOUBLE)
    public Double doubleValue;

    @ProtobufField(number = 7, type = FieldType.BYTES)
    public byte[] stringValue;

    @ProtobufField(number = 8, type = FieldType.STRING)
    public String aggregateValue;
}
