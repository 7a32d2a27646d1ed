/*
 * Server-side skeleton for the IpInitial CORBA interface. The ORB hands each incoming request to
 * _invoke, which looks up the operation name, reads the arguments in the order the client stub
 * writes them, and calls the abstract operation a subclass implements. It then writes either the
 * returned TpAuthDomain or one of the declared user exceptions into the reply.
 */
package org.csapi.fw.fw_access.trust_and_security;

import java.util.Hashtable;

import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_VERSION;
import org.csapi.P_INVALID_VERSIONHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_INVALID_AUTH_TYPE;
import org.csapi.fw.P_INVALID_AUTH_TYPEHelper;
import org.csapi.fw.P_INVALID_DOMAIN_ID;
import org.csapi.fw.P_INVALID_DOMAIN_IDHelper;
import org.csapi.fw.TpAuthDomain;
import org.csapi.fw.TpAuthDomainHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpInitialImplBase
	extends ObjectImpl
	implements IpInitial, InvokeHandler
{
  /**
   * Maps each operation name to the switch case in _invoke. It is filled once at class load, so
   * adding an operation needs both an entry here and a matching case.
   */
  private static Hashtable methods = new Hashtable();
  static
  {
    methods.put ("initiateAuthentication", new Integer (0));
    methods.put ("initiateAuthenticationWithVersion", new Integer (1));
  }
  /**
   * Repository ids this servant reports, most derived first, then the IpInterface base.
   */
  private static String[] ids = {
	  "IDL:org/csapi/fw/fw_access/trust_and_security/IpInitial:1.0",
	  "IDL:org/csapi/IpInterface:1.0" };

	@Override
	public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
	{
	    OutputStream out = null;
	    // A name missing from the table, such as "initiateAuthentication2", gets BAD_OPERATION
	    // before any argument is read.
	    Integer m = (Integer) methods.get (method);
	    if (m == null)
	      throw new BAD_OPERATION (0,
				      CompletionStatus.COMPLETED_MAYBE);
	    switch (m.intValue ())
	    {
			case 0:  // org/csapi/fw/fw_access/trust_and_security/IpInitial/initiateAuthentication
			{
				try
				{
				    // Arguments must be read in the exact order the stub writes them (domain, then
				    // auth type), or the stream is misparsed.
				    TpAuthDomain clientDomain = TpAuthDomainHelper.read (in);
				    String authType = in.read_string ();
				    TpAuthDomain r = null;
				    r = this.initiateAuthentication (clientDomain, authType);
				    // The reply is created only after the call returns, so an exception from the
				    // implementation never leaves a half-written normal reply.
				    out = handler.createReply();
				    TpAuthDomainHelper.write (out, r);
				}
				catch (TpCommonExceptions ex)
				{
				    // Each declared user exception becomes an exception reply carrying the
				    // helper-encoded body, which the stub matches by repository id. Exceptions not
				    // listed here are not caught and propagate to the ORB.
				    out = handler.createExceptionReply ();
				    TpCommonExceptionsHelper.write (out, ex);
				}
				catch (P_INVALID_DOMAIN_ID ex)
				{
				    out = handler.createExceptionReply ();
				    P_INVALID_DOMAIN_IDHelper.write (out, ex);
				}
				catch (P_INVALID_INTERFACE_TYPE ex)
				{
				    out = handler.createExceptionReply ();
				    P_INVALID_INTERFACE_TYPEHelper.write (out, ex);
				}
				catch (P_INVALID_AUTH_TYPE ex)
				{
				    out = handler.createExceptionReply ();
				    P_INVALID_AUTH_TYPEHelper.write (out, ex);
				}
	        }
			break;
			case 1:  // org/csapi/fw/fw_access/trust_and_security/IpInitial/initiateAuthenticationWithVersion
			{
				try
				{
			    TpAuthDomain clientDomain = TpAuthDomainHelper.read (in);
			    String authType = in.read_string ();
			    // The framework version follows the auth type on the wire, matching the stub's
			    // write order.
			    String frameworkVersion = in.read_string ();
			    TpAuthDomain r = null;
			    r = this.initiateAuthenticationWithVersion (clientDomain, authType, frameworkVersion);
			    out = handler.createReply();
			    TpAuthDomainHelper.write (out, r);
			    }
			    catch (TpCommonExceptions ex)
			    {
					out = handler.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, ex);
			    }
			    catch (P_INVALID_DOMAIN_ID ex)
			    {
					out = handler.createExceptionReply ();
					P_INVALID_DOMAIN_IDHelper.write (out, ex);
			    }
			    catch (P_INVALID_INTERFACE_TYPE ex)
			    {
					out = handler.createExceptionReply ();
					P_INVALID_INTERFACE_TYPEHelper.write (out, ex);
			    }
			    catch (P_INVALID_AUTH_TYPE ex)
			    {
					out = handler.createExceptionReply ();
					P_INVALID_AUTH_TYPEHelper.write (out, ex);
			    }
			    catch (P_INVALID_VERSION ex)
			    {
					// Only the versioned operation declares P_INVALID_VERSION, so only this case
					// handles it.
					out = handler.createExceptionReply ();
					P_INVALID_VERSIONHelper.write (out, ex);
			    }
			}
			break;
		default:
			// Reached only if the table maps a name to an index that has no case here.
			throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
	    }
	    return out;
	  }
	// Type-specific CORBA::Object operations
	public String[] _ids ()
	{
		return ids;
	}
}
