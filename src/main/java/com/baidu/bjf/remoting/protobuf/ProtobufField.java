package com.baidu.bjf.remoting.protobuf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a POJO field as a protobuf field. For a {@code List} field the type is that of its
 * elements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ProtobufField {

    /** The field number. */
    int number();

    /** The protobuf type of the value, or of each element of a list. */
    FieldType type();
}
