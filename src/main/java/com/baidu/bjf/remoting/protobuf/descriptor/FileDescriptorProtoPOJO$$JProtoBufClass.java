/*
 * Converts a FileDescriptorProtoPOJO to and from protobuf wire bytes, field by field, using tags 1
 * to 11. encode first adds up the byte size of every present field, allocates an array of exactly
 * that length and lets writeTo fill it, so the sizing in encode and size must stay in step with
 * what writeTo emits. decode and readFrom run the same tag-dispatch loop, one over a fresh array
 * and one over a caller's stream. Nested message fields are delegated to codecs obtained from
 * ProtobufProxy, bounded by pushLimit/popLimit. The only state is a lazily cached descriptor.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.Codec;
import com.baidu.bjf.remoting.protobuf.CodedConstant;
import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufProxy;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.IOException;

/**
 * JProtoBufClass generate by jprotobuf ,please do not modify !!! <br>protobuf class:
 * com.baidu.bjf.remoting.protobuf.descriptor.FileDescriptorProtoPOJO
 * 
 */

public class FileDescriptorProtoPOJO$$JProtoBufClass implements Codec<FileDescriptorProtoPOJO> {

  /**
   * Cache for getDescriptor; null until the first call, then reused for the life of this codec
   * instance.
   */
  private Descriptors.Descriptor descriptor = null;


  /**
   * Builds the wire bytes in two passes: it sums each present field's encoded size, then writes
   * into an array of exactly that length through writeTo.
   */
  @Override
  public byte[] encode(FileDescriptorProtoPOJO message) throws IOException {

    // Running byte total; each field adds its full encoded length, tag and length prefix included,
    // or nothing when CodedConstant.isNull reports it absent.
    int size = 0;
// The UTF-8 bytes are needed before sizing because the length prefix counts bytes, not chars: for
// name "a.proto" computeBytesSize(1, ...) gives 1 tag byte + 1 length byte + 7 data bytes = 9.
com.google.protobuf.ByteString nameByteString = null;
    if (!CodedConstant.isNull(message.name)) {
     nameByteString = com.google.protobuf.ByteString.copyFromUtf8(message.name);
    }

    if (!CodedConstant.isNull(message.name)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, nameByteString);
    }
com.google.protobuf.ByteString pkgByteString = null;
    if (!CodedConstant.isNull(message.pkg)) {
     pkgByteString = com.google.protobuf.ByteString.copyFromUtf8(message.pkg);
    }

    if (!CodedConstant.isNull(message.pkg)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, pkgByteString);
    }
// Field 3 is a list of strings; computeListSize covers every element with its own tag, so the list
// adds nothing when absent.
java.util.List<java.lang.String> dependenciesList = null;
    if (!CodedConstant.isNull(message.dependencies)) {
      dependenciesList = message.dependencies;
    }
    if (!CodedConstant.isNull(message.dependencies)) {

      size+= CodedConstant.computeListSize(3, dependenciesList, FieldType.STRING, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
// Fields 4 to 7 hold lists of nested message objects, sized through CodedConstant with
// FieldType.OBJECT so each element's own codec determines its length.
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO> messageTypesList = null;
    if (!CodedConstant.isNull(message.messageTypes)) {
      messageTypesList = message.messageTypes;
    }
    if (!CodedConstant.isNull(message.messageTypes)) {

      size+= CodedConstant.computeListSize(4, messageTypesList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO> enumTypesList = null;
    if (!CodedConstant.isNull(message.enumTypes)) {
      enumTypesList = message.enumTypes;
    }
    if (!CodedConstant.isNull(message.enumTypes)) {

      size+= CodedConstant.computeListSize(5, enumTypesList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO> servicesList = null;
    if (!CodedConstant.isNull(message.services)) {
      servicesList = message.services;
    }
    if (!CodedConstant.isNull(message.services)) {

      size+= CodedConstant.computeListSize(6, servicesList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO> extensionsList = null;
    if (!CodedConstant.isNull(message.extensions)) {
      extensionsList = message.extensions;
    }
    if (!CodedConstant.isNull(message.extensions)) {

      size+= CodedConstant.computeListSize(7, extensionsList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
// Fields 8 and 9 hold a single nested object each, so computeSize is used instead of
// computeListSize.
com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO optionsObject = null;
    if (!CodedConstant.isNull(message.options)) {
      optionsObject = message.options;
    }
    if (!CodedConstant.isNull(message.options)) {

      size+= CodedConstant.computeSize(8, optionsObject, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
    }
com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO source_code_infoObject = null;
    if (!CodedConstant.isNull(message.sourceCodeInfo)) {
      source_code_infoObject = message.sourceCodeInfo;
    }
    if (!CodedConstant.isNull(message.sourceCodeInfo)) {

      size+= CodedConstant.computeSize(9, source_code_infoObject, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
    }
// Fields 10 and 11 are int32 lists and, unlike fields 3 to 7, pass a trailing true to
// computeListSize; writeTo passes the same flag to writeToList, and the two must agree or the
// array size will not match the bytes written.
java.util.List<java.lang.Integer> public_dependencyList = null;
    if (!CodedConstant.isNull(message.publicDependency)) {
      public_dependencyList = message.publicDependency;
    }
    if (!CodedConstant.isNull(message.publicDependency)) {

      size+= CodedConstant.computeListSize(10, public_dependencyList, FieldType.INT32, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), true);
    }
java.util.List<java.lang.Integer> weak_dependencyList = null;
    if (!CodedConstant.isNull(message.weakDependency)) {
      weak_dependencyList = message.weakDependency;
    }
    if (!CodedConstant.isNull(message.weakDependency)) {

      size+= CodedConstant.computeListSize(11, weak_dependencyList, FieldType.INT32, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), true);
    }
    // The array length is fixed at the computed total, so writeTo must produce exactly size bytes;
    // writing more makes CodedOutputStream throw for lack of space.
    byte[] result = new byte[size];
    writeTo(message, com.google.protobuf.CodedOutputStream.newInstance(result));
    return result;
  }


  /**
   * Parses a whole byte array into a new FileDescriptorProtoPOJO; fields missing from the input
   * stay at their default values, lists included, which stay null rather than empty.
   */
  @Override
  public FileDescriptorProtoPOJO decode(byte[] inputByteArray) throws IOException{
    // The stream covers the entire array, so the loop below ends when readTag returns 0 at the end
    // of the data.
    CodedInputStream input = CodedInputStream.newInstance(inputByteArray, 0, inputByteArray.length);
    FileDescriptorProtoPOJO result = new FileDescriptorProtoPOJO();
    try {
      boolean done = false;
      // Each pass reads one tag and handles one field occurrence; fields may arrive in any order
      // and any number of times.
      for (; !done; ) {
        int tag = input.readTag();
      	
        // A tag is field number shifted left 3 bits plus wire type: 10 is field 1 with type 2
        // (length-delimited), 80 is field 10 with type 0 (varint), 82 is field 10 with type 2.
        switch(tag) {
          case 0:
            done = true;
            break;
        case 10: {
          // A repeated occurrence of a singular string simply overwrites the earlier value, so the
          // last one in the input wins.
          result.name = input.readString();
          break;
        }
        case 18: {
          result.pkg = input.readString();
          break;
        }
        case 26: {
          // The list is created only when its first element is seen, so an input without field 3
          // leaves dependencies null.
          if (result.dependencies == null) {
            result.dependencies = new java.util.ArrayList<java.lang.String>();
          }
          result.dependencies.add(input.readString());
          break;
        }
        case 34: {
              // The element type's codec reads the embedded message; it is looked up through
              // ProtobufProxy for each occurrence of tag 34.
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO> messageTypesCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              // The varint read here is the embedded message's byte length; pushing it as a limit
              // makes the nested readFrom see only those bytes, for example 12, and its readTag
              // returns 0 at that boundary.
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.messageTypes == null) {
            result.messageTypes = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO>();
          }
          result.messageTypes.add(messageTypesCodec.readFrom(input));
        // The nested loop exits only on tag 0, so this confirms it stopped at the pushed limit;
        // otherwise an InvalidProtocolBufferException is thrown.
        input.checkLastTagWas(0);
        // Restoring the outer limit lets this loop continue with the bytes after the embedded
        // message.
        input.popLimit(oldLimit);
          break;
        }
        case 42: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO> enumTypesCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.enumTypes == null) {
            result.enumTypes = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO>();
          }
          result.enumTypes.add(enumTypesCodec.readFrom(input));
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 50: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO> servicesCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.services == null) {
            result.services = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO>();
          }
          result.services.add(servicesCodec.readFrom(input));
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 58: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO> extensionsCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.extensions == null) {
            result.extensions = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO>();
          }
          result.extensions.add(extensionsCodec.readFrom(input));
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 66: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO> optionsCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          // A second tag 66 replaces the earlier options object instead of merging into it; tag 74
          // below behaves the same.
          result.options = optionsCodec.readFrom(input);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 74: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO> source_code_infoCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          result.sourceCodeInfo = source_code_infoCodec.readFrom(input);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        // Tag 80 is a single unpacked int32 for field 10, one value per tag.
        case 80: {
          if (result.publicDependency == null) {
            result.publicDependency = new java.util.ArrayList<java.lang.Integer>();
          }
          result.publicDependency.add(input.readInt32());
          break;
        }
        // Tag 82 carries field 10 as one length-prefixed run of varints; bytes 82, 3, 1, 2, 5 add
        // three entries 1, 2 and 5, and the loop stops when the limit's bytes are used up.
        case 82: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.publicDependency == null) {
            result.publicDependency = new java.util.ArrayList<java.lang.Integer>();
          }
           while (input.getBytesUntilLimit() > 0) {
              result.publicDependency.add(input.readInt32());
           }
          input.popLimit(oldLimit);
          break;
        }
        // Tags 88 and 90 handle field 11 exactly as 80 and 82 handle field 10, one value per tag
        // or a length-prefixed run.
        case 88: {
          if (result.weakDependency == null) {
            result.weakDependency = new java.util.ArrayList<java.lang.Integer>();
          }
          result.weakDependency.add(input.readInt32());
          break;
        }
        case 90: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.weakDependency == null) {
            result.weakDependency = new java.util.ArrayList<java.lang.Integer>();
          }
           while (input.getBytesUntilLimit() > 0) {
              result.weakDependency.add(input.readInt32());
           }
          input.popLimit(oldLimit);
          break;
        }
          // Unknown tags are skipped by wire type, so input with fields outside 1 to 11 still
          // parses and those fields are dropped.
          default: {
            input.skipField(tag);
            break;
          }
        }
      }
      // Reached only once tag 0 marks the end of the array; parse errors leave through the catch
      // clauses as the same exceptions.
      return result;
    } catch(InvalidProtocolBufferException e) {
    	throw e;
    } catch (IOException e) {
      throw e;
    }
  }


  /**
   * Returns the same total that encode allocates, computed field by field the same way; any field
   * added to writeTo needs a matching term here and in encode.
   */
  @Override
  public int size(FileDescriptorProtoPOJO message) throws IOException {

    int size = 0;
com.google.protobuf.ByteString nameByteString = null;
    if (!CodedConstant.isNull(message.name)) {
     nameByteString = com.google.protobuf.ByteString.copyFromUtf8(message.name);
    }

    if (!CodedConstant.isNull(message.name)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, nameByteString);
    }
com.google.protobuf.ByteString pkgByteString = null;
    if (!CodedConstant.isNull(message.pkg)) {
     pkgByteString = com.google.protobuf.ByteString.copyFromUtf8(message.pkg);
    }

    if (!CodedConstant.isNull(message.pkg)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, pkgByteString);
    }
java.util.List<java.lang.String> dependenciesList = null;
    if (!CodedConstant.isNull(message.dependencies)) {
      dependenciesList = message.dependencies;
    }
    if (!CodedConstant.isNull(message.dependencies)) {

      size+= CodedConstant.computeListSize(3, dependenciesList, FieldType.STRING, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO> messageTypesList = null;
    if (!CodedConstant.isNull(message.messageTypes)) {
      messageTypesList = message.messageTypes;
    }
    if (!CodedConstant.isNull(message.messageTypes)) {

      size+= CodedConstant.computeListSize(4, messageTypesList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO> enumTypesList = null;
    if (!CodedConstant.isNull(message.enumTypes)) {
      enumTypesList = message.enumTypes;
    }
    if (!CodedConstant.isNull(message.enumTypes)) {

      size+= CodedConstant.computeListSize(5, enumTypesList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO> servicesList = null;
    if (!CodedConstant.isNull(message.services)) {
      servicesList = message.services;
    }
    if (!CodedConstant.isNull(message.services)) {

      size+= CodedConstant.computeListSize(6, servicesList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO> extensionsList = null;
    if (!CodedConstant.isNull(message.extensions)) {
      extensionsList = message.extensions;
    }
    if (!CodedConstant.isNull(message.extensions)) {

      size+= CodedConstant.computeListSize(7, extensionsList, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), false);
    }
com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO optionsObject = null;
    if (!CodedConstant.isNull(message.options)) {
      optionsObject = message.options;
    }
    if (!CodedConstant.isNull(message.options)) {

      size+= CodedConstant.computeSize(8, optionsObject, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
    }
com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO source_code_infoObject = null;
    if (!CodedConstant.isNull(message.sourceCodeInfo)) {
      source_code_infoObject = message.sourceCodeInfo;
    }
    if (!CodedConstant.isNull(message.sourceCodeInfo)) {

      size+= CodedConstant.computeSize(9, source_code_infoObject, FieldType.OBJECT, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
    }
java.util.List<java.lang.Integer> public_dependencyList = null;
    if (!CodedConstant.isNull(message.publicDependency)) {
      public_dependencyList = message.publicDependency;
    }
    if (!CodedConstant.isNull(message.publicDependency)) {

      size+= CodedConstant.computeListSize(10, public_dependencyList, FieldType.INT32, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), true);
    }
java.util.List<java.lang.Integer> weak_dependencyList = null;
    if (!CodedConstant.isNull(message.weakDependency)) {
      weak_dependencyList = message.weakDependency;
    }
    if (!CodedConstant.isNull(message.weakDependency)) {

      size+= CodedConstant.computeListSize(11, weak_dependencyList, FieldType.INT32, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"), true);
    }
    // Zero when every field is absent, in which case encode returns an empty array.
    return size;
  }


  /**
   * Writes the present fields in ascending field-number order, 1 through 11, after first
   * collecting each field into a local that stays null when CodedConstant.isNull reports the field
   * absent.
   */
  @Override
  public void writeTo(FileDescriptorProtoPOJO message, CodedOutputStream output) throws IOException {
    
// Strings are turned into UTF-8 ByteStrings here the same way encode and size do, so the written
// length matches the computed one.
com.google.protobuf.ByteString nameByteString = null;
    if (!CodedConstant.isNull(message.name)) {
     nameByteString = com.google.protobuf.ByteString.copyFromUtf8(message.name);
    }
com.google.protobuf.ByteString pkgByteString = null;
    if (!CodedConstant.isNull(message.pkg)) {
     pkgByteString = com.google.protobuf.ByteString.copyFromUtf8(message.pkg);
    }
java.util.List<java.lang.String> dependenciesList = null;
    if (!CodedConstant.isNull(message.dependencies)) {
      dependenciesList = message.dependencies;
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO> messageTypesList = null;
    if (!CodedConstant.isNull(message.messageTypes)) {
      messageTypesList = message.messageTypes;
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO> enumTypesList = null;
    if (!CodedConstant.isNull(message.enumTypes)) {
      enumTypesList = message.enumTypes;
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO> servicesList = null;
    if (!CodedConstant.isNull(message.services)) {
      servicesList = message.services;
    }
java.util.List<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO> extensionsList = null;
    if (!CodedConstant.isNull(message.extensions)) {
      extensionsList = message.extensions;
    }
com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO optionsObject = null;
    if (!CodedConstant.isNull(message.options)) {
      optionsObject = message.options;
    }
com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO source_code_infoObject = null;
    if (!CodedConstant.isNull(message.sourceCodeInfo)) {
      source_code_infoObject = message.sourceCodeInfo;
    }
java.util.List<java.lang.Integer> public_dependencyList = null;
    if (!CodedConstant.isNull(message.publicDependency)) {
      public_dependencyList = message.publicDependency;
    }
java.util.List<java.lang.Integer> weak_dependencyList = null;
    if (!CodedConstant.isNull(message.weakDependency)) {
      weak_dependencyList = message.weakDependency;
    }
    
    // The null checks on the locals stand in for the isNull checks, since each local was assigned
    // only when its field was present.
    if (nameByteString != null) {
      output.writeBytes(1, nameByteString);
    }
    if (pkgByteString != null) {
      output.writeBytes(2, pkgByteString);
    }
    if (dependenciesList != null) {
      // Each element of the list is written under field 3; an empty list still passes this check
      // and is handed to writeToList.
      CodedConstant.writeToList(output, 3, FieldType.STRING, dependenciesList, false);
    }
    if (messageTypesList != null) {
      // Nested objects in fields 4 to 7 are written through CodedConstant with FieldType.OBJECT,
      // which delegates to each element's own codec.
      CodedConstant.writeToList(output, 4, FieldType.OBJECT, messageTypesList, false);
    }
    if (enumTypesList != null) {
      CodedConstant.writeToList(output, 5, FieldType.OBJECT, enumTypesList, false);
    }
    if (servicesList != null) {
      CodedConstant.writeToList(output, 6, FieldType.OBJECT, servicesList, false);
    }
    if (extensionsList != null) {
      CodedConstant.writeToList(output, 7, FieldType.OBJECT, extensionsList, false);
    }
    if (optionsObject != null) {
      // Single nested objects in fields 8 and 9 go through writeObject rather than writeToList.
      CodedConstant.writeObject(output, 8, FieldType.OBJECT, optionsObject, false);
    }
    if (source_code_infoObject != null) {
      CodedConstant.writeObject(output, 9, FieldType.OBJECT, source_code_infoObject, false);
    }
    if (public_dependencyList != null) {
      // The trailing true matches the flag given to computeListSize for field 10 in encode and
      // size; field 11 below does the same.
      CodedConstant.writeToList(output, 10, FieldType.INT32, public_dependencyList, true);
    }
    if (weak_dependencyList != null) {
      CodedConstant.writeToList(output, 11, FieldType.INT32, weak_dependencyList, true);
    }
  }


  /**
   * Reads one message from a stream the caller has positioned and, for embedded use, bounded with
   * pushLimit; the branches in this class call readFrom on nested codecs the same way.
   */
  @Override
  public FileDescriptorProtoPOJO readFrom(CodedInputStream input) throws IOException {
    // A fresh object per call, so nothing read earlier from the stream leaks into the result.
    FileDescriptorProtoPOJO result = new FileDescriptorProtoPOJO();
    try {
      boolean done = false;
      for (; !done; ) {
        // readTag returns 0 both at the true end of the stream and at the caller's pushed limit,
        // and either one ends the loop.
        int tag = input.readTag();
      	 
        switch(tag) {
          case 0:
            done = true;
            break;
        case 10: {
          result.name = input.readString();
          break;
        }
        case 18: {
          result.pkg = input.readString();
          break;
        }
        case 26: {
          if (result.dependencies == null) {
            result.dependencies = new java.util.ArrayList<java.lang.String>();
          }
          result.dependencies.add(input.readString());
          break;
        }
        case 34: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO> messageTypesCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              // Each embedded message gets its own limit, so a nested codec cannot read past its
              // declared length into the enclosing fields.
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.messageTypes == null) {
            result.messageTypes = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.DescriptorProtoPOJO>();
          }
          result.messageTypes.add(messageTypesCodec.readFrom(input));
        // Verifies the nested read ended at its limit before the enclosing limit is restored.
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 42: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO> enumTypesCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.enumTypes == null) {
            result.enumTypes = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.EnumDescriptorProtoPOJO>();
          }
          result.enumTypes.add(enumTypesCodec.readFrom(input));
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 50: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO> servicesCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.services == null) {
            result.services = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO>();
          }
          result.services.add(servicesCodec.readFrom(input));
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 58: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO> extensionsCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.extensions == null) {
            result.extensions = new java.util.ArrayList<com.baidu.bjf.remoting.protobuf.descriptor.FieldDescriptorProtoPOJO>();
          }
          result.extensions.add(extensionsCodec.readFrom(input));
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 66: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO> optionsCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.FileOptionsPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          // Assignment, not merge: a later tag 66 discards the previously read options object.
          result.options = optionsCodec.readFrom(input);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 74: {
              Codec<com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO> source_code_infoCodec = ProtobufProxy.create(com.baidu.bjf.remoting.protobuf.descriptor.SourceCodeInfoPOJO.class, false, new File("D:/develop/projects/github/sample-org/jprotobuf/v3/target/temp"));
              int oldLimit = input.pushLimit(input.readRawVarint32());
          result.sourceCodeInfo = source_code_infoCodec.readFrom(input);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
          break;
        }
        case 80: {
          if (result.publicDependency == null) {
            result.publicDependency = new java.util.ArrayList<java.lang.Integer>();
          }
          result.publicDependency.add(input.readInt32());
          break;
        }
        case 82: {
          // Packed run for field 10: read varints until the pushed length is consumed, then
          // restore the caller's limit.
          int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.publicDependency == null) {
            result.publicDependency = new java.util.ArrayList<java.lang.Integer>();
          }
           while (input.getBytesUntilLimit() > 0) {
              result.publicDependency.add(input.readInt32());
           }
          input.popLimit(oldLimit);
          break;
        }
        case 88: {
          if (result.weakDependency == null) {
            result.weakDependency = new java.util.ArrayList<java.lang.Integer>();
          }
          result.weakDependency.add(input.readInt32());
          break;
        }
        case 90: {
          // Same packed handling for field 11; a zero length prefix adds no entries but still
          // creates the list.
          int oldLimit = input.pushLimit(input.readRawVarint32());
          if (result.weakDependency == null) {
            result.weakDependency = new java.util.ArrayList<java.lang.Integer>();
          }
           while (input.getBytesUntilLimit() > 0) {
              result.weakDependency.add(input.readInt32());
           }
          input.popLimit(oldLimit);
          break;
        }
          default: {
            // Fields this codec does not know are consumed and discarded so the loop stays aligned
            // on the next tag.
            input.skipField(tag);
            break;
          }
        }
      }
      // On return the stream sits at the point where tag 0 was read, which nested callers check
      // with checkLastTagWas(0).
      return result;
    } catch(InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw e;
    }
  }


  /**
   * Returns the protobuf descriptor for FileDescriptorProtoPOJO, computing it on the first call
   * and serving the cached value afterwards.
   */
  @Override
  public Descriptors.Descriptor getDescriptor() throws IOException {
    if (descriptor != null){
      return descriptor;
    }
    // The descriptor is derived from the POJO class through CodedConstant and stored in the field,
    // so later calls skip this step.
    descriptor = CodedConstant.getDescriptor(FileDescriptorProtoPOJO.class);
    return descriptor;
  }

}
