/*
 * Exposes the message descriptors of one protobuf file, built by RemoteFsSchema.build(), as class
 * constants. Each descriptor is paired with a y4_2 table made from that descriptor and an ordered
 * array of field names. Java runs static initializers in source order: first the file descriptor,
 * then the first message descriptor, then the static block that fills the other 56 descriptor and
 * table pairs by list position, and last the alias fields that reuse those same objects under
 * other names. Because every descriptor is picked by its index in getMessageTypes(), these
 * constants only line up while the schema keeps its message order.
 */
package app.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/**
 * Message descriptors of the file and their field accessor tables, one pair per message type in
 * declaration order.
 */
public abstract class RemoteFsProto
{
  /**
   * Built once during class initialization, and every other descriptor in the class is read out of
   * this object, so it must come first. If build() throws, class initialization fails and the
   * class cannot be used.
   */
  public static final Descriptors.FileDescriptor descriptor =
    RemoteFsSchema.build();
  /**
   * Unlike the other message descriptors, this one is set in its declaration rather than in the
   * static block. It still runs before the block because static initializers execute in source
   * order, so the block can already pass it to the first table.
   */
  public static final Descriptors.Descriptor attributeDescriptor =
    descriptor.getMessageTypes().get(0);
  /**
   * This and every other blank final below must be assigned exactly once inside the static block.
   * The compiler rejects the class if an assignment is dropped or repeated.
   */
  public static final y4_2 attributeTable;
  /**
   * From here on, each descriptor field is paired with the table field that follows it, and the
   * static block assigns both from the same list position.
   */
  public static final Descriptors.Descriptor resultDescriptor;
  public static final y4_2 resultTable;
  public static final Descriptors.Descriptor openRequestDescriptor;
  public static final y4_2 openRequestTable;
  public static final Descriptors.Descriptor openReplyDescriptor;
  public static final y4_2 openReplyTable;
  public static final Descriptors.Descriptor createRequestDescriptor;
  public static final y4_2 createRequestTable;
  public static final Descriptors.Descriptor statReplyDescriptor;
  public static final y4_2 statReplyTable;
  public static final Descriptors.Descriptor readRequestDescriptor;
  public static final y4_2 readRequestTable;
  public static final Descriptors.Descriptor readReplyDescriptor;
  public static final y4_2 readReplyTable;
  public static final Descriptors.Descriptor writeRequestDescriptor;
  public static final y4_2 writeRequestTable;
  public static final Descriptors.Descriptor closeReplyDescriptor;
  public static final y4_2 closeReplyTable;
  public static final Descriptors.Descriptor closeRequestDescriptor;
  public static final y4_2 closeRequestTable;
  public static final Descriptors.Descriptor syncReplyDescriptor;
  public static final y4_2 syncReplyTable;
  public static final Descriptors.Descriptor unlinkRequestDescriptor;
  public static final y4_2 unlinkRequestTable;
  public static final Descriptors.Descriptor metadataReplyDescriptor;
  public static final y4_2 metadataReplyTable;
  public static final Descriptors.Descriptor mkdirRequestDescriptor;
  public static final y4_2 mkdirRequestTable;
  public static final Descriptors.Descriptor mkdirReplyDescriptor;
  public static final y4_2 mkdirReplyTable;
  public static final Descriptors.Descriptor linkRequestDescriptor;
  public static final y4_2 linkRequestTable;
  public static final Descriptors.Descriptor linkReplyDescriptor;
  public static final y4_2 linkReplyTable;
  public static final Descriptors.Descriptor rmdirRequestDescriptor;
  public static final y4_2 rmdirRequestTable;
  public static final Descriptors.Descriptor rmdirReplyDescriptor;
  public static final y4_2 rmdirReplyTable;
  public static final Descriptors.Descriptor renameRequestDescriptor;
  public static final y4_2 renameRequestTable;
  public static final Descriptors.Descriptor renameReplyDescriptor;
  public static final y4_2 renameReplyTable;
  public static final Descriptors.Descriptor readlinkRequestDescriptor;
  public static final y4_2 readlinkRequestTable;
  public static final Descriptors.Descriptor statfsReplyDescriptor;
  public static final y4_2 statfsReplyTable;
  public static final Descriptors.Descriptor fstatfsRequestDescriptor;
  public static final y4_2 fstatfsRequestTable;
  public static final Descriptors.Descriptor fsyncReplyDescriptor;
  public static final y4_2 fsyncReplyTable;
  public static final Descriptors.Descriptor fsyncRequestDescriptor;
  public static final y4_2 fsyncRequestTable;
  public static final Descriptors.Descriptor setxattrReplyDescriptor;
  public static final y4_2 setxattrReplyTable;
  public static final Descriptors.Descriptor setxattrRequestDescriptor;
  public static final y4_2 setxattrRequestTable;
  public static final Descriptors.Descriptor getxattrReplyDescriptor;
  public static final y4_2 getxattrReplyTable;
  public static final Descriptors.Descriptor removexattrRequestDescriptor;
  public static final y4_2 removexattrRequestTable;
  public static final Descriptors.Descriptor listxattrReplyDescriptor;
  public static final y4_2 listxattrReplyTable;
  public static final Descriptors.Descriptor listxattrRequestDescriptor;
  public static final y4_2 listxattrRequestTable;
  public static final Descriptors.Descriptor truncateReplyDescriptor;
  public static final y4_2 truncateReplyTable;
  public static final Descriptors.Descriptor chmodRequestDescriptor;
  public static final y4_2 chmodRequestTable;
  public static final Descriptors.Descriptor chmodReplyDescriptor;
  public static final y4_2 chmodReplyTable;
  public static final Descriptors.Descriptor chownRequestDescriptor;
  public static final y4_2 chownRequestTable;
  public static final Descriptors.Descriptor chownReplyDescriptor;
  public static final y4_2 chownReplyTable;
  public static final Descriptors.Descriptor utimesRequestDescriptor;
  public static final y4_2 utimesRequestTable;
  public static final Descriptors.Descriptor utimesReplyDescriptor;
  public static final y4_2 utimesReplyTable;
  public static final Descriptors.Descriptor ftruncateRequestDescriptor;
  public static final y4_2 ftruncateRequestTable;
  public static final Descriptors.Descriptor ftruncateReplyDescriptor;
  public static final y4_2 ftruncateReplyTable;
  public static final Descriptors.Descriptor deviceInfoDescriptor;
  public static final y4_2 deviceInfoTable;
  public static final Descriptors.Descriptor providerDescriptor;
  public static final y4_2 providerTable;
  public static final Descriptors.Descriptor mediaItemDescriptor;
  public static final y4_2 mediaItemTable;
  public static final Descriptors.Descriptor argsDescriptor;
  public static final y4_2 argsTable;
  public static final Descriptors.Descriptor dataDescriptor;
  public static final y4_2 dataTable;
  public static final Descriptors.Descriptor pwriteRequestDescriptor;
  public static final y4_2 pwriteRequestTable;
  public static final Descriptors.Descriptor preadReplyDescriptor;
  public static final y4_2 preadReplyTable;
  public static final Descriptors.Descriptor listNextRequestDescriptor;
  public static final y4_2 listNextRequestTable;
  public static final Descriptors.Descriptor writeDataReplyDescriptor;
  public static final y4_2 writeDataReplyTable;
  public static final Descriptors.Descriptor versionRequestDescriptor;
  public static final y4_2 versionRequestTable;
  public static final Descriptors.Descriptor versionReplyDescriptor;
  public static final y4_2 versionReplyTable;
  public static final Descriptors.Descriptor pathLockRequestDescriptor;
  public static final y4_2 pathLockRequestTable;
  public static final Descriptors.Descriptor lockReplyDescriptor;
  public static final y4_2 lockReplyTable;
  public static final Descriptors.Descriptor dirRequestDescriptor;
  public static final y4_2 dirRequestTable;
  public static final Descriptors.Descriptor dirListReplyDescriptor;
  public static final y4_2 dirListReplyTable;
  static {
    // The names are passed in the order written here. A trailing comma inside an array initializer
    // is legal Java and adds no element, so this array holds three names.
    attributeTable = new y4_2(
        attributeDescriptor,
        new String[] { "Key", "Value", "DeviceId", });
    // Index 1 in getMessageTypes(). Each later step raises the index by one up to 56, so the file
    // must declare at least 57 message types; otherwise get throws IndexOutOfBoundsException and
    // class initialization fails.
    resultDescriptor =
      descriptor.getMessageTypes().get(1);
    resultTable = new y4_2(
        resultDescriptor,
        new String[] { "Result", });
    openRequestDescriptor =
      descriptor.getMessageTypes().get(2);
    openRequestTable = new y4_2(
        openRequestDescriptor,
        new String[] { "Pathname", "Flags", "Mode", "LockId", });
    openReplyDescriptor =
      descriptor.getMessageTypes().get(3);
    openReplyTable = new y4_2(
        openReplyDescriptor,
        new String[] { "Result", "Errno", "LockId", });
    createRequestDescriptor =
      descriptor.getMessageTypes().get(4);
    // Same four names as the open request table, but a separate descriptor at index 4, so the two
    // tables are distinct objects even though their name lists match.
    createRequestTable = new y4_2(
        createRequestDescriptor,
        new String[] { "Pathname", "Flags", "Mode", "LockId", });
    statReplyDescriptor =
      descriptor.getMessageTypes().get(5);
    statReplyTable = new y4_2(
        statReplyDescriptor,
        new String[] { "Result", "Metadata", "Errno", "LockId", });
    readRequestDescriptor =
      descriptor.getMessageTypes().get(6);
    // Fd, Count, Offset and LockId. The pwrite request table at index 47 repeats these four and
    // adds Pathname.
    readRequestTable = new y4_2(
        readRequestDescriptor,
        new String[] { "Fd", "Count", "Offset", "LockId", });
    readReplyDescriptor =
      descriptor.getMessageTypes().get(7);
    readReplyTable = new y4_2(
        readReplyDescriptor,
        new String[] { "Result", "Buf", "LockId", });
    writeRequestDescriptor =
      descriptor.getMessageTypes().get(8);
    // Seven names, the longest list among the request tables. Serial and Path reappear at the end
    // of the fsync request table at index 26.
    writeRequestTable = new y4_2(
        writeRequestDescriptor,
        new String[] { "Fd", "Buf", "Count", "Offset", "LockId", "Serial", "Path", });
    closeReplyDescriptor =
      descriptor.getMessageTypes().get(9);
    // Result and LockId alone. The sync, setxattr, ftruncate and lock reply tables carry this same
    // pair, yet each is built from its own descriptor.
    closeReplyTable = new y4_2(
        closeReplyDescriptor,
        new String[] { "Result", "LockId", });
    closeRequestDescriptor =
      descriptor.getMessageTypes().get(10);
    closeRequestTable = new y4_2(
        closeRequestDescriptor,
        new String[] { "Fd", "LockId", });
    syncReplyDescriptor =
      descriptor.getMessageTypes().get(11);
    // These objects are republished below as intPairDescriptor and intPairTable. They are distinct
    // from IntPair, which points at index 9.
    syncReplyTable = new y4_2(
        syncReplyDescriptor,
        new String[] { "Result", "LockId", });
    unlinkRequestDescriptor =
      descriptor.getMessageTypes().get(12);
    unlinkRequestTable = new y4_2(
        unlinkRequestDescriptor,
        new String[] { "Pathname", "Flags", "LockId", });
    metadataReplyDescriptor =
      descriptor.getMessageTypes().get(13);
    // Holds the same four names as the stat reply table at index 5, but with Errno last instead of
    // third; each array is passed through exactly as written.
    metadataReplyTable = new y4_2(
        metadataReplyDescriptor,
        new String[] { "Result", "Metadata", "LockId", "Errno", });
    mkdirRequestDescriptor =
      descriptor.getMessageTypes().get(14);
    mkdirRequestTable = new y4_2(
        mkdirRequestDescriptor,
        new String[] { "Pathname", });
    mkdirReplyDescriptor =
      descriptor.getMessageTypes().get(15);
    // Lists Result only, like the link, rmdir, rename, fsync, getxattr, truncate, chown and utimes
    // reply tables. Each of them still gets its own descriptor by index.
    mkdirReplyTable = new y4_2(
        mkdirReplyDescriptor,
        new String[] { "Result", });
    linkRequestDescriptor =
      descriptor.getMessageTypes().get(16);
    linkRequestTable = new y4_2(
        linkRequestDescriptor,
        new String[] { "Oldpathname", "Newpathname", "Ishardlink", });
    linkReplyDescriptor =
      descriptor.getMessageTypes().get(17);
    linkReplyTable = new y4_2(
        linkReplyDescriptor,
        new String[] { "Result", });
    rmdirRequestDescriptor =
      descriptor.getMessageTypes().get(18);
    rmdirRequestTable = new y4_2(
        rmdirRequestDescriptor,
        new String[] { "Pathname", });
    rmdirReplyDescriptor =
      descriptor.getMessageTypes().get(19);
    rmdirReplyTable = new y4_2(
        rmdirReplyDescriptor,
        new String[] { "Result", });
    renameRequestDescriptor =
      descriptor.getMessageTypes().get(20);
    renameRequestTable = new y4_2(
        renameRequestDescriptor,
        new String[] { "Oldname", "Newname", "Flag", });
    renameReplyDescriptor =
      descriptor.getMessageTypes().get(21);
    renameReplyTable = new y4_2(
        renameReplyDescriptor,
        new String[] { "Result", });
    readlinkRequestDescriptor =
      descriptor.getMessageTypes().get(22);
    // Pathname and LockId, the same two names as the path lock request table at index 53.
    readlinkRequestTable = new y4_2(
        readlinkRequestDescriptor,
        new String[] { "Pathname", "LockId", });
    statfsReplyDescriptor =
      descriptor.getMessageTypes().get(23);
    // Fifteen names, the most in this class: Result, then thirteen names prefixed St, then LockId.
    statfsReplyTable = new y4_2(
        statfsReplyDescriptor,
        new String[] { "Result", "StDev", "StIno", "StMode", "StNlink", "StUid", "StGid", "StRdev", "StSize", "StAtime", "StMtime", "StCtime", "StBlksize", "StBlocks", "LockId", });
    fstatfsRequestDescriptor =
      descriptor.getMessageTypes().get(24);
    // Path, followed by four time names grouped as Atime and Mtime pairs.
    fstatfsRequestTable = new y4_2(
        fstatfsRequestDescriptor,
        new String[] { "Path", "AtimeSec", "AtimeNsec", "MtimeSec", "MtimeNsec", });
    fsyncReplyDescriptor =
      descriptor.getMessageTypes().get(25);
    fsyncReplyTable = new y4_2(
        fsyncReplyDescriptor,
        new String[] { "Result", });
    fsyncRequestDescriptor =
      descriptor.getMessageTypes().get(26);
    // Fd and LockId, then Serial and Path, the same last two names as the write request table at
    // index 8.
    fsyncRequestTable = new y4_2(
        fsyncRequestDescriptor,
        new String[] { "Fd", "LockId", "Serial", "Path", });
    setxattrReplyDescriptor =
      descriptor.getMessageTypes().get(27);
    setxattrReplyTable = new y4_2(
        setxattrReplyDescriptor,
        new String[] { "Result", "LockId", });
    setxattrRequestDescriptor =
      descriptor.getMessageTypes().get(28);
    setxattrRequestTable = new y4_2(
        setxattrRequestDescriptor,
        new String[] { "Path", "Name", "Value", "Flag", });
    getxattrReplyDescriptor =
      descriptor.getMessageTypes().get(29);
    getxattrReplyTable = new y4_2(
        getxattrReplyDescriptor,
        new String[] { "Result", });
    removexattrRequestDescriptor =
      descriptor.getMessageTypes().get(30);
    removexattrRequestTable = new y4_2(
        removexattrRequestDescriptor,
        new String[] { "Path", "Name", "LockId", });
    listxattrReplyDescriptor =
      descriptor.getMessageTypes().get(31);
    listxattrReplyTable = new y4_2(
        listxattrReplyDescriptor,
        new String[] { "Result", "Buf", "LockId", });
    listxattrRequestDescriptor =
      descriptor.getMessageTypes().get(32);
    listxattrRequestTable = new y4_2(
        listxattrRequestDescriptor,
        new String[] { "Path", "Name", });
    truncateReplyDescriptor =
      descriptor.getMessageTypes().get(33);
    truncateReplyTable = new y4_2(
        truncateReplyDescriptor,
        new String[] { "Result", });
    chmodRequestDescriptor =
      descriptor.getMessageTypes().get(34);
    chmodRequestTable = new y4_2(
        chmodRequestDescriptor,
        new String[] { "Path", "LockId", });
    chmodReplyDescriptor =
      descriptor.getMessageTypes().get(35);
    // Reused below as taggedBytesTable. Result, Buf and LockId is also the name list of the read,
    // listxattr and pread reply tables.
    chmodReplyTable = new y4_2(
        chmodReplyDescriptor,
        new String[] { "Result", "Buf", "LockId", });
    chownRequestDescriptor =
      descriptor.getMessageTypes().get(36);
    // Republished below as stringLongsDescriptor and stringLongsTable.
    chownRequestTable = new y4_2(
        chownRequestDescriptor,
        new String[] { "Path", "Uid", "Gid", });
    chownReplyDescriptor =
      descriptor.getMessageTypes().get(37);
    // Republished below as intMessageDescriptor and intMessageTable.
    chownReplyTable = new y4_2(
        chownReplyDescriptor,
        new String[] { "Result", });
    utimesRequestDescriptor =
      descriptor.getMessageTypes().get(38);
    utimesRequestTable = new y4_2(
        utimesRequestDescriptor,
        new String[] { "Path", "Mode", });
    utimesReplyDescriptor =
      descriptor.getMessageTypes().get(39);
    utimesReplyTable = new y4_2(
        utimesReplyDescriptor,
        new String[] { "Result", });
    ftruncateRequestDescriptor =
      descriptor.getMessageTypes().get(40);
    ftruncateRequestTable = new y4_2(
        ftruncateRequestDescriptor,
        new String[] { "Path", "Size", "LockId", });
    ftruncateReplyDescriptor =
      descriptor.getMessageTypes().get(41);
    ftruncateReplyTable = new y4_2(
        ftruncateReplyDescriptor,
        new String[] { "Result", "LockId", });
    deviceInfoDescriptor =
      descriptor.getMessageTypes().get(42);
    // Index 42. This pair is not the one behind deviceInfo2Descriptor below, which points at index
    // 4.
    deviceInfoTable = new y4_2(
        deviceInfoDescriptor,
        new String[] { "DeviceId", "DeviceAddress", "SpaceSize", "FreeSpaceSize", "Item", });
    providerDescriptor =
      descriptor.getMessageTypes().get(43);
    providerTable = new y4_2(
        providerDescriptor,
        new String[] { "ProviderDeviceId", "DeviceAddress", });
    mediaItemDescriptor =
      descriptor.getMessageTypes().get(44);
    // Republished below as recordMessage2Descriptor and recordMessage2FieldAccessorTable.
    mediaItemTable = new y4_2(
        mediaItemDescriptor,
        new String[] { "Id", "Title", "Data", "Mimetype", "DateModified", });
    argsDescriptor =
      descriptor.getMessageTypes().get(45);
    argsTable = new y4_2(
        argsDescriptor,
        new String[] { "Args", });
    dataDescriptor =
      descriptor.getMessageTypes().get(46);
    // Exposed below as requestDescriptor and requestFieldAccessorTable.
    dataTable = new y4_2(
        dataDescriptor,
        new String[] { "Data", });
    pwriteRequestDescriptor =
      descriptor.getMessageTypes().get(47);
    // Same first four names as the read request table at index 6, with Pathname appended.
    pwriteRequestTable = new y4_2(
        pwriteRequestDescriptor,
        new String[] { "Fd", "Count", "Offset", "LockId", "Pathname", });
    preadReplyDescriptor =
      descriptor.getMessageTypes().get(48);
    preadReplyTable = new y4_2(
        preadReplyDescriptor,
        new String[] { "Result", "Buf", "LockId", });
    listNextRequestDescriptor =
      descriptor.getMessageTypes().get(49);
    // Republished below as NamedRecord_descriptor and NamedRecord_fieldAccessorTable.
    listNextRequestTable = new y4_2(
        listNextRequestDescriptor,
        new String[] { "Args", "Next", "LockId", });
    writeDataReplyDescriptor =
      descriptor.getMessageTypes().get(50);
    writeDataReplyTable = new y4_2(
        writeDataReplyDescriptor,
        new String[] { "Data", "Result", "LockId", });
    versionRequestDescriptor =
      descriptor.getMessageTypes().get(51);
    versionRequestTable = new y4_2(
        versionRequestDescriptor,
        new String[] { "ClientVersion", });
    versionReplyDescriptor =
      descriptor.getMessageTypes().get(52);
    versionReplyTable = new y4_2(
        versionReplyDescriptor,
        new String[] { "ServerVersion", "IsCompatible", });
    pathLockRequestDescriptor =
      descriptor.getMessageTypes().get(53);
    // Pathname and LockId, matching the readlink request table at index 22.
    pathLockRequestTable = new y4_2(
        pathLockRequestDescriptor,
        new String[] { "Pathname", "LockId", });
    lockReplyDescriptor =
      descriptor.getMessageTypes().get(54);
    lockReplyTable = new y4_2(
        lockReplyDescriptor,
        new String[] { "Result", "LockId", });
    dirRequestDescriptor =
      descriptor.getMessageTypes().get(55);
    dirRequestTable = new y4_2(
        dirRequestDescriptor,
        new String[] { "Dir", });
    dirListReplyDescriptor =
      descriptor.getMessageTypes().get(56);
    // Last step, at index 56. A message type appended to the schema would sit at index 57. One
    // inserted earlier shifts every later index here, and every alias below that targets a shifted
    // field.
    dirListReplyTable = new y4_2(
        dirListReplyDescriptor,
        new String[] { "SubDirCount", "SubDirs", });
  }

  // The same descriptors and tables under the names some messages use.
  public static final Descriptors.Descriptor IntPair_descriptor = closeReplyDescriptor;
  /**
   * Each alias is a plain reference assignment, so it names the very same object as its target and
   * compares equal with ==. These declarations must stay after the static block, because a blank
   * final may not be read by simple name before it is definitely assigned.
   */
  public static final y4_2 IntPair_fieldAccessorTable = closeReplyTable;
  /**
   * IntValue points at index 1, whose only listed name is Result.
   */
  public static final Descriptors.Descriptor IntValue_descriptor = resultDescriptor;
  public static final y4_2 IntValue_fieldAccessorTable = resultTable;
  /**
   * NamedRecord points at index 49, whose names are Args, Next and LockId.
   */
  public static final Descriptors.Descriptor NamedRecord_descriptor = listNextRequestDescriptor;
  public static final y4_2 NamedRecord_fieldAccessorTable = listNextRequestTable;
  /**
   * deviceInfo2 points at the create request pair at index 4, not at the device info pair at index
   * 42.
   */
  public static final Descriptors.Descriptor deviceInfo2Descriptor = createRequestDescriptor;
  public static final y4_2 deviceInfo2FieldAccessorTable = createRequestTable;
  /**
   * intMessage points at the chown reply at index 37, whose only listed name is Result.
   */
  public static final Descriptors.Descriptor intMessageDescriptor = chownReplyDescriptor;
  public static final y4_2 intMessageTable = chownReplyTable;
  /**
   * intPair points at the sync reply at index 11, while IntPair above points at the close reply at
   * index 9. The names differ only in case and refer to different descriptors with the same two
   * listed names.
   */
  public static final Descriptors.Descriptor intPairDescriptor = syncReplyDescriptor;
  public static final y4_2 intPairTable = syncReplyTable;
  /**
   * recordMessage2 points at the media item pair at index 44, with five names from Id to
   * DateModified.
   */
  public static final Descriptors.Descriptor recordMessage2Descriptor = mediaItemDescriptor;
  public static final y4_2 recordMessage2FieldAccessorTable = mediaItemTable;
  /**
   * request points at index 46, whose only listed name is Data.
   */
  public static final Descriptors.Descriptor requestDescriptor = dataDescriptor;
  public static final y4_2 requestFieldAccessorTable = dataTable;
  /**
   * settings points at the write request pair at index 8, with its seven names.
   */
  public static final Descriptors.Descriptor settingsDescriptor = writeRequestDescriptor;
  public static final y4_2 settingsTable = writeRequestTable;
  /**
   * stringLongs points at the chown request at index 36, whose names are Path, Uid and Gid.
   */
  public static final Descriptors.Descriptor stringLongsDescriptor = chownRequestDescriptor;
  public static final y4_2 stringLongsTable = chownRequestTable;
  /**
   * Only a table is aliased under this name. The matching descriptor stays reachable as
   * chmodReplyDescriptor at index 35.
   */
  public static final y4_2 taggedBytesTable = chmodReplyTable;
}
