package com.baidu.bjf.remoting.protobuf.descriptor;

/**
 * google.protobuf.SourceCodeInfo. Its only field, location, needs a message class that nothing
 * names, so it has no fields: its content is skipped on decode.
 */
public class SourceCodeInfoPOJO {
}
