/*
 * Server-side skeleton for the application charging session callback interface. A concrete
 * subclass implements the 25 operations named in the dispatch table, and the ORB passes each
 * incoming request to _invoke. _invoke looks up the operation name to get a case index, reads the
 * arguments from the request stream in the order the caller wrote them, calls the matching
 * abstract method on this object, and then creates an empty normal reply. A name missing from the
 * table raises BAD_OPERATION. The table and the ID array are static, so all instances share them,
 * and they are only read after class initialization.
 */
package org.csapi.cs;

import org.omg.CORBA_2_3.portable.ObjectImpl;

abstract public class _IpAppChargingSessionImplBase extends ObjectImpl implements IpAppChargingSession, org.omg.CORBA.portable.InvokeHandler {

  /**
   * Maps each operation name the ORB can deliver to its case number in _invoke. Names must match
   * the IDL spelling exactly, including case. Every index needs a matching case, or the default
   * branch throws BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("creditAmountErr", new java.lang.Integer(0));
    _methods.put("creditAmountRes", new java.lang.Integer(1));
    _methods.put("creditUnitErr", new java.lang.Integer(2));
    _methods.put("creditUnitRes", new java.lang.Integer(3));
    _methods.put("debitAmountErr", new java.lang.Integer(4));
    _methods.put("debitAmountRes", new java.lang.Integer(5));
    _methods.put("debitUnitErr", new java.lang.Integer(6));
    _methods.put("debitUnitRes", new java.lang.Integer(7));
    _methods.put("directCreditAmountErr", new java.lang.Integer(8));
    _methods.put("directCreditAmountRes", new java.lang.Integer(9));
    _methods.put("directCreditUnitErr", new java.lang.Integer(10));
    _methods.put("directCreditUnitRes", new java.lang.Integer(11));
    _methods.put("directDebitAmountErr", new java.lang.Integer(12));
    _methods.put("directDebitAmountRes", new java.lang.Integer(13));
    _methods.put("directDebitUnitErr", new java.lang.Integer(14));
    _methods.put("directDebitUnitRes", new java.lang.Integer(15));
    _methods.put("extendLifeTimeErr", new java.lang.Integer(16));
    _methods.put("extendLifeTimeRes", new java.lang.Integer(17));
    _methods.put("rateErr", new java.lang.Integer(18));
    _methods.put("rateRes", new java.lang.Integer(19));
    _methods.put("reserveAmountErr", new java.lang.Integer(20));
    _methods.put("reserveAmountRes", new java.lang.Integer(21));
    _methods.put("reserveUnitErr", new java.lang.Integer(22));
    _methods.put("reserveUnitRes", new java.lang.Integer(23));
    _methods.put("sessionEnded", new java.lang.Integer(24));
  }

  /**
   * Repository IDs of this interface and its base interface. _ids returns them so the ORB can
   * answer type queries for the servant.
   */
  private static String __ids[] = { "IDL:org/csapi/cs/IpAppChargingSession:1.0", "IDL:org/csapi/IpInterface:1.0"
  };

  /**
   * Called by the ORB once per request on this servant. Every case ends by creating a reply, so a
   * normal return always yields a non-null stream. If a servant method throws a runtime exception,
   * no reply has been created yet and the exception propagates to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Use hash table lookup to find the operation index
    Integer __method = (Integer) _methods.get(method);
    // A lookup miss means the caller named an operation this interface does not have.
    // COMPLETED_MAYBE is reported because nothing here can tell whether any work was done.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Each case reads its arguments in exactly the order and types the client wrote them. Reading
    // one field out of order would shift every later value in the stream.
    switch (__method.intValue()) {

    // creditAmountErr
      case 0: {
        // An IDL long maps to a Java int, so each ID is read as a 32-bit value.
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        // The helper reads however many bytes the error structure occupies, so the next read_long
        // starts right after it.
        TpChargingError error = TpChargingErrorHelper.read(_in);

        int requestNumberNextRequest = _in.read_long();
        this.creditAmountErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);

        // None of these callbacks return a value or declare user exceptions, so an empty normal
        // reply is all that goes back. createExceptionReply is never used here.
        _out = handler.createReply();
        break;
      }

      // creditAmountRes
      case 1: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        // Two price structures follow the two IDs, in this order: first the credited amount, then
        // the reserved amount left.
        TpChargingPrice creditedAmount = TpChargingPriceHelper.read(_in);
        TpChargingPrice reservedAmountLeft = TpChargingPriceHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.creditAmountRes(assignmentID, chargedPartyAssignmentID, creditedAmount, reservedAmountLeft, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // creditUnitErr
      case 2: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.creditUnitErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // creditUnitRes
      case 3: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        // The set helper reads a volume sequence into an array. The initial null is always
        // replaced by the helper's result before use.
        TpVolume creditedVolumes[] = null;
        creditedVolumes = TpVolumeSetHelper.read(_in);

        TpVolume reservedUnitsLeft[] = null;
        // A second volume sequence follows the first, before the request number, so the stream
        // layout is int, int, sequence, sequence, int.
        reservedUnitsLeft = TpVolumeSetHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.creditUnitRes(assignmentID, chargedPartyAssignmentID, creditedVolumes, reservedUnitsLeft, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // debitAmountErr
      case 4: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.debitAmountErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // debitAmountRes
      case 5: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        // Same layout as creditAmountRes: the debited price comes first, then the reserved amount
        // left.
        TpChargingPrice debitedAmount = TpChargingPriceHelper.read(_in);
        TpChargingPrice reservedAmountLeft = TpChargingPriceHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.debitAmountRes(assignmentID, chargedPartyAssignmentID, debitedAmount, reservedAmountLeft, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // debitUnitErr
      case 6: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.debitUnitErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // debitUnitRes
      case 7: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpVolume debitedVolumes[] = null;
        debitedVolumes = TpVolumeSetHelper.read(_in);
        TpVolume reservedUnitsLeft[] = null;
        reservedUnitsLeft = TpVolumeSetHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.debitUnitRes(assignmentID, chargedPartyAssignmentID, debitedVolumes, reservedUnitsLeft, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directCreditAmountErr
      case 8: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.directCreditAmountErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directCreditAmountRes
      case 9: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        // The direct variants carry no reserved-amount-left value, so only one price sits between
        // the two IDs and the request number.
        TpChargingPrice creditedAmount = TpChargingPriceHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.directCreditAmountRes(assignmentID, chargedPartyAssignmentID, creditedAmount, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directCreditUnitErr
      case 10: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.directCreditUnitErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directCreditUnitRes
      case 11: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpVolume creditedVolumes[] = null;
        // Only one volume sequence is read here, unlike creditUnitRes, which reads two.
        creditedVolumes = TpVolumeSetHelper.read(_in);

        int requestNumberNextRequest = _in.read_long();
        this.directCreditUnitRes(assignmentID, chargedPartyAssignmentID, creditedVolumes, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directDebitAmountErr
      case 12: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.directDebitAmountErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directDebitAmountRes
      case 13: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingPrice debitedAmount = TpChargingPriceHelper.read(_in);

        int requestNumberNextRequest = _in.read_long();
        this.directDebitAmountRes(assignmentID, chargedPartyAssignmentID, debitedAmount, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directDebitUnitErr
      case 14: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.directDebitUnitErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // directDebitUnitRes
      case 15: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpVolume debitedVolumes[] = null;
        debitedVolumes = TpVolumeSetHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.directDebitUnitRes(assignmentID, chargedPartyAssignmentID, debitedVolumes, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // extendLifeTimeErr
      case 16: {
        // The lifetime, rate and session-ended callbacks carry only an assignment ID, with no
        // charged-party ID and no request number.
        int assignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        this.extendLifeTimeErr(assignmentID, error);
        _out = handler.createReply();
        break;
      }

      // extendLifeTimeRes
      case 17: {
        int assignmentID = _in.read_long();
        // Read as a plain int and passed through unchanged; its range and unit are left to the
        // implementing method.
        int validityTime = _in.read_long();
        this.extendLifeTimeRes(assignmentID, validityTime);
        _out = handler.createReply();
        break;
      }

      // rateErr
      case 18: {
        int assignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        this.rateErr(assignmentID, error);
        _out = handler.createReply();
        break;
      }

      // rateRes
      case 19: {
        int assignmentID = _in.read_long();
        TpPriceVolume rates[] = null;
        // Example: a request named rateRes maps to index 19. The stream then holds an int
        // assignment ID, a sequence of price-volume entries and an int validity time, read in that
        // order.
        rates = TpPriceVolumeSetHelper.read(_in);
        int validityTime = _in.read_long();
        this.rateRes(assignmentID, rates, validityTime);
        _out = handler.createReply();
        break;
      }

      // reserveAmountErr
      case 20: {
        int assignmentID = _in.read_long();
        // The second int fills the same position as chargedPartyAssignmentID in the other error
        // callbacks, so the wire layout is unchanged. It is passed to reserveAmountErr as
        // assignmentID1.
        int assignmentID1 = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.reserveAmountErr(assignmentID, assignmentID1, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // reserveAmountRes
      case 21: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();

        // The reserved amount is followed by two ints: the validity time first, then the request
        // number.
        TpChargingPrice reservedAmount = TpChargingPriceHelper.read(_in);
        int validityTime = _in.read_long();
        int requestNumberNextRequest = _in.read_long();
        this.reserveAmountRes(assignmentID, chargedPartyAssignmentID, reservedAmount, validityTime, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // reserveUnitErr
      case 22: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpChargingError error = TpChargingErrorHelper.read(_in);
        int requestNumberNextRequest = _in.read_long();
        this.reserveUnitErr(assignmentID, chargedPartyAssignmentID, error, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // reserveUnitRes
      case 23: {
        int assignmentID = _in.read_long();
        int chargedPartyAssignmentID = _in.read_long();
        TpVolume reservedUnits[] = null;
        // Mirrors reserveAmountRes, with a volume sequence in place of the price before the
        // validity time and request number.
        reservedUnits = TpVolumeSetHelper.read(_in);
        int validityTime = _in.read_long();
        int requestNumberNextRequest = _in.read_long();
        this.reserveUnitRes(assignmentID, chargedPartyAssignmentID, reservedUnits, validityTime, requestNumberNextRequest);
        _out = handler.createReply();
        break;
      }

      // sessionEnded
      case 24: {
        int assignmentID = _in.read_long();
        TpSessionEndedCause report;
        // The session-ended cause is read by its own helper after the assignment ID and handed to
        // sessionEnded unchanged.
        report = TpSessionEndedCauseHelper.read(_in);
        this.sessionEnded(assignmentID, report);
        _out = handler.createReply();
        break;
      }

      // Reached only if the table holds an index with no matching case. While indexes 0 to 24 each
      // have a case, this branch cannot run.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return _out;
  }

  /**
   * Returns the shared static array itself, so a caller that modified it would change the IDs seen
   * by every instance.
   */
  public String[] _ids() {
    return __ids;
  }

}
