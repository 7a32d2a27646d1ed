/*
 * Server-side skeleton for the callback interface. _invoke looks up the incoming operation name in
 * a static table and unmarshals that operation's arguments from the request stream in declared
 * order. It then calls the matching abstract method, which a subclass implements, and creates an
 * empty reply. Names missing from the table raise BAD_OPERATION.
 */
package org.csapi.policy.evaluation;

public abstract class _IpAppPolicyDomainImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppPolicyDomain, org.omg.CORBA.portable.InvokeHandler
{
   /**
    * Name-to-index table filled once in the static block; each index must match a case label in
    * _invoke.
    */
   private static java.util.Hashtable _methods = new java.util.Hashtable();
   private static String[] __ids;

   static
   {
      _methods.put ("reportNotification", new Integer (0));
      _methods.put ("evalPolicyRes", new Integer (1));
      _methods.put ("evalPolicyErr", new Integer (2));

      // Repository IDs reported by _ids, most derived interface first.
      __ids = new String[] {"IDL:org/csapi/policy/evaluation/IpAppPolicyDomain:1.0", "IDL:org/csapi/IpInterface:1.0"};
   }

   public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler)
   {
      org.omg.CORBA.portable.OutputStream out = null;
      java.lang.Integer methodId = (java.lang.Integer) _methods.get (method);
      if (methodId == null)
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      switch (methodId.intValue())
      {
		case 0:
			// Reads must follow the stub's write order: a long, then the event struct.
			int assignmentID_0= in.read_long();
			org.csapi.policy.TpPolicyEvent notificationInfo_0= org.csapi.policy.TpPolicyEventHelper.read(in);
			this.reportNotification(assignmentID_0, notificationInfo_0);
			// The reply is created only after the servant returns, so an exception from the
			// servant leaves out stays null here.
			out = responseHandler.createReply();
			break;
		case 1:
			int assignmentID_1= in.read_long();
			org.csapi.policy.TpPolicyNameValue[] outputVariables_1= org.csapi.policy.TpPolicyNameValueListHelper.read(in);
			this.evalPolicyRes(assignmentID_1, outputVariables_1);
			out = responseHandler.createReply();
			break;
		case 2:
			int assignmentID_2= in.read_long();
			int problem_2= in.read_long();
			this.evalPolicyErr(assignmentID_2, problem_2);
			out = responseHandler.createReply();
			break;
		default:
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      }
      return out;
   }
   public String[] _ids() { return __ids; }
}
