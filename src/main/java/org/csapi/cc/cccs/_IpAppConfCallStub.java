/*
 * Acts as the client-side proxy for a conference-call application callback object. Callers use it
 * like a local implementation of IpAppConfCall. Each operation checks whether the target object
 * lives in this process. If it does not, the method writes its arguments onto a request stream,
 * sends it through the ORB delegate and reads back any result. If it does, it asks the ORB for the
 * servant and calls it directly between a preinvoke and postinvoke pair. Java serialization of the
 * stub carries only the stringified object reference, which is turned back into a delegate on
 * read.
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.cc.TpCallEndedReport;
import org.csapi.cc.TpCallEndedReportHelper;
import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallInfoReport;
import org.csapi.cc.TpCallInfoReportHelper;
import org.csapi.cc.mmccs.TpCallSuperviseVolume;
import org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper;
import org.csapi.cc.mpccs.IpAppCallLeg;
import org.csapi.cc.mpccs.IpAppCallLegHelper;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Holds no state of its own: every call is routed through the delegate stored in ObjectImpl, so a
 * stub with no delegate set cannot perform any operation.
 */
public class _IpAppConfCallStub
  extends ObjectImpl
  implements IpAppConfCall
{

  /**
   * Leaves the delegate unset; it must be supplied later through _set_delegate or by
   * deserialization before any operation is called.
   */
  public _IpAppConfCallStub()
  {
  }

  /**
   * Binds the stub to an ORB delegate, which from then on decides whether calls go remote or local
   * and carries the requests.
   */
  public _IpAppConfCallStub(Delegate delegate)
  {
    _set_delegate( delegate );
  }

  /**
   * Passed to _servant_preinvoke so the ORB can hand back a co-located servant that implements
   * these operations, or null if it cannot.
   */
  final public static Class _opsClass = IpAppConfCallOperations.class;

  /**
   * Of the operations shown, this is the only one with a result: the remote path unmarshals an
   * IpAppCallLeg reference from the reply, and the local path returns what the servant returned.
   */
  public IpAppCallLeg partyJoined(int conferenceSessionID, TpCallLegIdentifier callLeg, TpJoinEventInfo eventInfo)
  {
    // _is_local is true when the delegate finds the target servant in the same ORB, so marshalling
    // can be skipped.
    if( !_is_local() )
    {
      final String _opName = "partyJoined";
      InputStream _in = null;
      try {
        // The true flag asks for a two-way request, so _invoke waits for a reply instead of
        // returning at once.
        OutputStream _out = _request( _opName, true );
        // Arguments are written in declaration order (session id, leg identifier, event info); the
        // server skeleton reads them back in exactly this order, so the two must change together.
        _out.write_long(conferenceSessionID);
        TpCallLegIdentifierHelper.write(_out,callLeg);
        TpJoinEventInfoHelper.write(_out,eventInfo);
        // Blocks until the reply arrives; the returned stream is positioned at the result and must
        // be released in the finally block.
        _in = _invoke(_out);
        IpAppCallLeg __result = IpAppCallLegHelper.read(_in);
        return __result;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        return partyJoined(conferenceSessionID,callLeg,eventInfo);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        // Runs on every exit, including returns and rethrows; _in is still null if the failure
        // came before a reply was read.
        _releaseReply( _in );
      }
    } else {
      // Asks the ORB for the co-located servant, typed by _opsClass.
      ServantObject _so = _servant_preinvoke( "partyJoined", _opsClass );
      // A null ServantObject means the direct call is not possible right now; calling the method
      // again re-checks _is_local and may take the remote path instead.
      if( _so == null ) 
         return partyJoined( conferenceSessionID,callLeg,eventInfo );
      try {
        IpAppConfCallOperations _self = (IpAppConfCallOperations) _so.servant;
        IpAppCallLeg __result = _self.partyJoined( conferenceSessionID,callLeg,eventInfo );
        return __result;
      } finally {
        // Pairs with _servant_preinvoke and must run even when the servant throws, so it sits in
        // finally.
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * Unlike partyJoined, the call leg here is a plain int and the operation returns nothing, so the
   * remote path only waits for the reply before returning.
   */
  public void leaveMonitorRes(int conferenceSessionID, int callLeg)
  {
    if( !_is_local() )
    {
      final String _opName = "leaveMonitorRes";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(conferenceSessionID);
        _out.write_long(callLeg);
        _in = _invoke(_out);
        // Returning from inside try still runs the finally block, which releases the reply stream.
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        // After the retried call returns, control leaves the catch and the method ends normally;
        // the finally block still releases whatever _in holds.
        leaveMonitorRes(conferenceSessionID,callLeg);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "leaveMonitorRes", _opsClass );
      if( _so == null ) 
      {
         // The explicit return stops the method from falling through to the servant call with a
         // null ServantObject.
         leaveMonitorRes( conferenceSessionID,callLeg );
         return;
      }
      try {
        IpAppConfCallOperations _self = (IpAppConfCallOperations) _so.servant;
        _self.leaveMonitorRes(conferenceSessionID,callLeg);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }
  
  /**
   * Inherited from the multimedia call interface; the volume report structure is marshalled by its
   * own helper after the two ints.
   */
  public void superviseVolumeRes(int callSessionID, int report, TpCallSuperviseVolume usedVolume)
  {
    if( !_is_local() )
    {
      final String _opName = "superviseVolumeRes";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        _out.write_long(report);
        TpCallSuperviseVolumeHelper.write(_out,usedVolume);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        superviseVolumeRes(callSessionID,report,usedVolume);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "superviseVolumeRes", _opsClass );
      if( _so == null ) 
      {
         superviseVolumeRes( callSessionID,report,usedVolume );
         return;
      }
      try {
        // The servant is cast to the multimedia call operations interface, not the conference one,
        // because that interface is where this operation is declared.
        org.csapi.cc.mmccs.IpAppMultiMediaCallOperations _self = (org.csapi.cc.mmccs.IpAppMultiMediaCallOperations) _so.servant;
        _self.superviseVolumeRes(callSessionID,report,usedVolume);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * Reports a failed volume supervision: the session id, then the error structure written by
   * TpCallErrorHelper.
   */
  public void superviseVolumeErr(int callSessionID, TpCallError errorIndication)
  {
    if( !_is_local() )
    {
      final String _opName = "superviseVolumeErr";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        TpCallErrorHelper.write(_out,errorIndication);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        superviseVolumeErr(callSessionID,errorIndication);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "superviseVolumeErr", _opsClass );
      if( _so == null ) 
      {
         superviseVolumeErr( callSessionID,errorIndication );
         return;
      }
      try {
        // Cast to the multimedia call operations type for the same reason as in
        // superviseVolumeRes.
        org.csapi.cc.mmccs.IpAppMultiMediaCallOperations _self = (org.csapi.cc.mmccs.IpAppMultiMediaCallOperations) _so.servant;
        _self.superviseVolumeErr(callSessionID,errorIndication);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * Inherited from the multi-party call interface; the call info report is written after the
   * session id.
   */
  public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport)
  {
    if( !_is_local() )
    {
      final String _opName = "getInfoRes";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        TpCallInfoReportHelper.write(_out,callInfoReport);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        getInfoRes(callSessionID,callInfoReport);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "getInfoRes", _opsClass );
      if( _so == null ) 
      {
         getInfoRes( callSessionID,callInfoReport );
         return;
      }
      try {
        // Operations inherited from the multi-party call interface cast the servant to that
        // operations interface for the local call.
        org.csapi.cc.mpccs.IpAppMultiPartyCallOperations _self = (org.csapi.cc.mpccs.IpAppMultiPartyCallOperations) _so.servant;
        _self.getInfoRes(callSessionID,callInfoReport);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * Same pattern as superviseVolumeErr, but under the multi-party operation name, which the
   * skeleton uses to pick the matching handler.
   */
  public void getInfoErr(int callSessionID, TpCallError errorIndication)
  {
    if( !_is_local() )
    {
      final String _opName = "getInfoErr";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        TpCallErrorHelper.write(_out,errorIndication);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        getInfoErr(callSessionID,errorIndication);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "getInfoErr", _opsClass );
      if( _so == null ) 
      {
         getInfoErr( callSessionID,errorIndication );
         return;
      }
      try {
        org.csapi.cc.mpccs.IpAppMultiPartyCallOperations _self = (org.csapi.cc.mpccs.IpAppMultiPartyCallOperations) _so.servant;
        _self.getInfoErr(callSessionID,errorIndication);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * All three arguments are plain ints written as CORBA longs; the receiving side must read three
   * longs in the same order.
   */
  public void superviseRes(int callSessionID, int report, int usedTime)
  {
    if( !_is_local() )
    {
      final String _opName = "superviseRes";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        _out.write_long(report);
        _out.write_long(usedTime);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        superviseRes(callSessionID,report,usedTime);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "superviseRes", _opsClass );
      if( _so == null ) 
      {
         superviseRes( callSessionID,report,usedTime );
         return;
      }
      try {
        org.csapi.cc.mpccs.IpAppMultiPartyCallOperations _self = (org.csapi.cc.mpccs.IpAppMultiPartyCallOperations) _so.servant;
        _self.superviseRes(callSessionID,report,usedTime);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }


  /**
   * The error counterpart of superviseRes, carrying the session id and error structure.
   */
  public void superviseErr(int callSessionID, TpCallError errorIndication)
  {
    if( !_is_local() )
    {
      final String _opName = "superviseErr";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        TpCallErrorHelper.write(_out,errorIndication);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        superviseErr(callSessionID,errorIndication);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "superviseErr", _opsClass );
      if( _so == null ) 
      {
         superviseErr( callSessionID,errorIndication );
         return;
      }
      try {
        org.csapi.cc.mpccs.IpAppMultiPartyCallOperations _self = (org.csapi.cc.mpccs.IpAppMultiPartyCallOperations) _so.servant;
        _self.superviseErr(callSessionID,errorIndication);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * Sends the session id followed by the ended-call report.
   */
  public void callEnded(int callSessionID, TpCallEndedReport report)
  {
    if( !_is_local() )
    {
      final String _opName = "callEnded";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        TpCallEndedReportHelper.write(_out,report);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        callEnded(callSessionID,report);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "callEnded", _opsClass );
      if( _so == null ) 
      {
         callEnded( callSessionID,report );
         return;
      }
      try {
        org.csapi.cc.mpccs.IpAppMultiPartyCallOperations _self = (org.csapi.cc.mpccs.IpAppMultiPartyCallOperations) _so.servant;
        _self.callEnded(callSessionID,report);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  /**
   * Marshals three values in order: the session id, the leg identifier, then the error.
   */
  public void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegReference, TpCallError errorIndication)
  {
    if( !_is_local() )
    {
      final String _opName = "createAndRouteCallLegErr";
      InputStream _in = null;
      try {
        OutputStream _out = _request( _opName, true );
        _out.write_long(callSessionID);
        TpCallLegIdentifierHelper.write(_out,callLegReference);
        TpCallErrorHelper.write(_out,errorIndication);
        _in = _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
      } catch( RemarshalException _rm ) {
        createAndRouteCallLegErr(callSessionID,callLegReference,errorIndication);
      } catch( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
        {
          throw (Error) _oe;
        }
        else if (_oe instanceof RuntimeException)
        {
          throw (RuntimeException) _oe;
        }
        else
        {
          throw _ue;
        }
      } finally {
        _releaseReply( _in );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "createAndRouteCallLegErr", _opsClass );
      if( _so == null ) 
      {
         createAndRouteCallLegErr( callSessionID,callLegReference,errorIndication );
         return;
      }
      try {
        org.csapi.cc.mpccs.IpAppMultiPartyCallOperations _self = (org.csapi.cc.mpccs.IpAppMultiPartyCallOperations) _so.servant;
        _self.createAndRouteCallLegErr(callSessionID,callLegReference,errorIndication);
      } finally {
        _servant_postinvoke( _so );
      }
    }
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/cccs/IpAppConfCall:1.0", "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0", "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0", "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Returns a copy of the repository id array, so a caller that edits the result cannot alter the
   * ids seen by other stubs. The first entry is the most derived interface, followed by the
   * interfaces it inherits.
   */
  public String[] _ids()
  { return (String[])__ids.clone(); }

  /**
   * Deserialization hook: rebuilds the stub from the string written by writeObject. If reading
   * fails with an IOException, the stub is left without a delegate.
   */
  private void readObject(java.io.ObjectInputStream is)
  {
    try
    {
      String str = is.readUTF();
      // Uses the process-wide ORB instance, so the reference string is resolved in whatever ORB
      // this JVM is running.
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      // Only the delegate of the freshly made object is kept; this stub takes it over, so both
      // objects point at the same remote target.
      org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(del);
    }
    catch (java.io.IOException e)
    {
      // ignored
    }
  }

  /**
   * Serialization hook: writes the object reference as a single UTF string instead of the stub's
   * fields. An IOException here is swallowed, leaving the stream without the entry that readObject
   * expects.
   */
  private void writeObject(java.io.ObjectOutputStream os)
  {
    try
    {
      // Requires that the stub already has a delegate, since the ORB converts it through that
      // delegate.
      String str = EJSORB.getORBInstance().object_to_string(this);
      os.writeUTF(str);
    }
    catch (java.io.IOException e)
    {
      // ignored
    }
  }

}
