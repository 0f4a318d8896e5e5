/*
 * Computes how many bytes one key/value pair takes in the protobuf wire format, with the key as
 * field 1 and the value as field 2. The constructor only packs the two wire types and options into
 * a FieldInfo. computePairSize reads the key type from its first slot and the value type from its
 * second, sizes each part by the type's ordinal, and adds each part's tag size.
 */
package unnamed;

public final class WireSizeCalculator {
  public final FieldInfo fieldInfo;

  public WireSizeCalculator(WireType keyType, WireType valueType, Options options) {
    fieldInfo = new FieldInfo(keyType, valueType, options);
  }

  /**
   * For fixed-size cases, the cast plus getClass() makes a null or wrongly typed argument throw
   * even though only the size is used.
   */
  public static int computePairSize(
      FieldInfo fieldInfo,
      Object key,
      Object value) {
    WireType keyWireType = (WireType) fieldInfo.first;
    int defaultTag = ProtoConstants.DEFAULT_TAG;
    // Field number 1 fits in a one-byte tag.
    int keyTagSize = CodedOutput.computeTagSize(1);
    WireType group = WireType.GROUP;
    if (keyWireType == group) {
      // A group is written with both a start and an end tag, so its tag size counts twice.
      keyTagSize *= 2;
    }
    // size of the key without its tag
    int keySize;
    int length;
    switch (keyWireType.ordinal()) {
      case 0:
        ((Double) key).getClass();
        // Fixed-width encodings take 8, 4 or 1 bytes whatever the value.
        keySize = 8;
        break;
      case 1:
        ((Float) key).getClass();
        keySize = 4;
        break;
      case 2:
        keySize = CodedOutput.computeUInt64SizeNoTag((Long) key);
        break;
      case 3:
        keySize = CodedOutput.computeUInt64SizeNoTag((Long) key);
        break;
      case 4:
        // The Integer is widened to long, so a negative value is sized in its sign-extended 64-bit
        // form.
        keySize = CodedOutput.computeUInt64SizeNoTag(((Integer) key).intValue());
        break;
      case 5:
        ((Long) key).getClass();
        keySize = 8;
        break;
      case 6:
        ((Integer) key).getClass();
        keySize = 4;
        break;
      case 7:
        ((Boolean) key).getClass();
        keySize = 1;
        break;
      case 8:
        // Length-delimited cases add a varint length prefix to the payload. A 300-byte
        // ByteSequence needs a 2-byte prefix, giving 302.
        if (key instanceof ByteSequence) {
          length = ((ByteSequence) key).size();
          keySize = length + CodedOutput.computeUInt32SizeNoTag(length);
          break;
        }
        keySize = CodedOutput.computeStringSizeNoTag((String) key);
        break;
      case 9:
        // This case counts the message size with no length prefix, unlike the next case.
        keySize = ((ProtoMessage) key).getSerializedSize(null);
        break;
      case 10:
        length = ((ProtoMessage) key).getSerializedSize(null);
        keySize = length + CodedOutput.computeUInt32SizeNoTag(length);
        break;
      case 11:
        if (key instanceof ByteSequence) {
          length = ((ByteSequence) key).size();
          keySize = length + CodedOutput.computeUInt32SizeNoTag(length);
          break;
        }
        length = ((byte[]) key).length;
        keySize = length + CodedOutput.computeUInt32SizeNoTag(length);
        break;
      case 12:
        keySize = CodedOutput.computeUInt32SizeNoTag((Integer) key);
        break;
      case 13:
        keySize = CodedOutput.computeUInt64SizeNoTag(((Integer) key).intValue());
        break;
      case 14:
        ((Integer) key).getClass();
        keySize = 4;
        break;
      case 15:
        ((Long) key).getClass();
        keySize = 8;
        break;
      case 16: {
        int intValue = (Integer) key;
        // ZigZag keeps small negatives short: -1 maps to 1 and 1 maps to 2, each taking one byte.
        keySize = CodedOutput.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long) key;
        keySize = CodedOutput.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        // Any ordinal above 17 lands here and throws instead of returning a size.
        throw new RuntimeException(
            "There is no way to get here, but the compiler thinks otherwise.");
    }
    int keyTotal = keySize + keyTagSize;
    WireType valueWireType = (WireType) fieldInfo.second;
    int valueTagSize = CodedOutput.computeTagSize(2);
    if (valueWireType == group) {
      valueTagSize *= 2;
    }
    // size of the value without its tag
    int valueSize;
    // The value is sized by the same per-type rules as the key, with its tag for field 2.
    switch (valueWireType.ordinal()) {
      case 0:
        ((Double) value).getClass();
        valueSize = 8;
        break;
      case 1:
        ((Float) value).getClass();
        valueSize = 4;
        break;
      case 2:
        valueSize = CodedOutput.computeUInt64SizeNoTag((Long) value);
        break;
      case 3:
        valueSize = CodedOutput.computeUInt64SizeNoTag((Long) value);
        break;
      case 4:
        valueSize = CodedOutput.computeUInt64SizeNoTag(((Integer) value).intValue());
        break;
      case 5:
        ((Long) value).getClass();
        valueSize = 8;
        break;
      case 6:
        ((Integer) value).getClass();
        valueSize = 4;
        break;
      case 7:
        ((Boolean) value).getClass();
        valueSize = 1;
        break;
      case 8:
        if (value instanceof ByteSequence) {
          length = ((ByteSequence) value).size();
          valueSize = CodedOutput.computeUInt32SizeNoTag(length) + length;
          break;
        }
        valueSize = CodedOutput.computeStringSizeNoTag((String) value);
        break;
      case 9:
        valueSize = ((ProtoMessage) value).getSerializedSize(null);
        break;
      case 10:
        length = ((ProtoMessage) value).getSerializedSize(null);
        valueSize = CodedOutput.computeUInt32SizeNoTag(length) + length;
        break;
      case 11:
        if (value instanceof ByteSequence) {
          length = ((ByteSequence) value).size();
          valueSize = CodedOutput.computeUInt32SizeNoTag(length) + length;
          break;
        }
        length = ((byte[]) value).length;
        valueSize = CodedOutput.computeUInt32SizeNoTag(length) + length;
        break;
      case 12:
        valueSize = CodedOutput.computeUInt32SizeNoTag((Integer) value);
        break;
      case 13:
        valueSize = CodedOutput.computeUInt64SizeNoTag(((Integer) value).intValue());
        break;
      case 14:
        ((Integer) value).getClass();
        valueSize = 4;
        break;
      case 15:
        ((Long) value).getClass();
        valueSize = 8;
        break;
      case 16: {
        int intValue = (Integer) value;
        valueSize = CodedOutput.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long) value;
        valueSize = CodedOutput.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        throw new RuntimeException(
            "There is no way to get here, but the compiler thinks otherwise.");
    }
    // size is tag key + key + tag value + value
    return valueSize + valueTagSize + keyTotal;
  }
}
