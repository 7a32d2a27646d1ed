/*
 * Plain data holder for one body part's description, with six strings and two ints set through
 * public fields or the all-field constructor. TpBodyPartDescriptionHelper reads and writes these
 * fields in their declaration order.
 */
package org.csapi.mmm;

public final class TpBodyPartDescription implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Strings start empty and ints start at zero, so a no-arg instance has no null fields for the
   * helper's write to pass to the stream.
   */
  public String ContentDescription = "";
  public int ContentSize = 0;
  public String ContentType = "";
  public String ContentTransferEncoding = "";
  public String ContentID = "";
  public String ContentDisposition = "";
  public String PartID = "";
  public int NestingLevel = 0;

  public TpBodyPartDescription () {
  }

  public TpBodyPartDescription (
    String _ContentDescription,
    int _ContentSize,
    String _ContentType,
    String _ContentTransferEncoding,
    String _ContentID,
    String _ContentDisposition,
    String _PartID,
    int _NestingLevel
  ) {
    ContentDescription = _ContentDescription;
    ContentSize = _ContentSize;
    ContentType = _ContentType;
    ContentTransferEncoding = _ContentTransferEncoding;
    ContentID = _ContentID;
    ContentDisposition = _ContentDisposition;
    PartID = _PartID;
    NestingLevel = _NestingLevel;
  }

}
