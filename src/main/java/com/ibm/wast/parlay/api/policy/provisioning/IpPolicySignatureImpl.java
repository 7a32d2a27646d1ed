/*
 * Adapts a CORBA policy-signature object, held as the peer, to the mapped Java policy API. Each
 * public operation refreshes tracing, logs its argument or result, converts values between the
 * mapped types and the org.csapi types, and forwards the call to the peer. Exceptions declared by
 * the peer come back as the mapped exception of the same name, built from the CORBA exception's
 * fields with that exception kept as cause; any other failure is wrapped in an unchecked
 * PlatformException. The attribute methods translate TpAttribute values by switching on the union
 * discriminators, copying simple values branch by branch and passing structured values through
 * MappedAnyHelper. The peer is fixed at construction, and the type-only constructor leaves it
 * null, so every forwarding call on such an instance ends in a PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpAttributeValue;
import com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.provisioning.IpPolicySignatureHelper;

/**
 * Serves both IpPolicySignature and IpPolicy by delegation. mgrType, traceManager and className
 * come from IpMappedImpl; of these, this class assigns only mgrType, and only in its constructors.
 */
public class IpPolicySignatureImpl extends IpMappedImpl
	implements IpPolicySignature, IpPolicy {

	/**
	 * Serialization identifier for this class. Changing it makes instances serialized under the
	 * old value unreadable through Java serialization.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * The CORBA object that every forwarding method calls. It is final and assigned once in each
	 * constructor, so a wrapper stays bound to the same remote object for its whole life; it is
	 * null after the type-only constructor, or when a null peer is given or narrowed.
	 */
	private final org.csapi.policy.provisioning.IpPolicySignature peer;

	/**
	 * Creates a wrapper that has a type but no peer. With it, equals returns false for every
	 * argument and toString prints peer[null]. Each forwarding method hits a NullPointerException
	 * at the peer call, and its Throwable catch turns that into PlatformException.
	 */
	public IpPolicySignatureImpl (String type)
	  {
	  mgrType = type;
	  peer = null;
	  }

	/**
	 * Wraps a CORBA peer that already has the right type. The argument is stored as given, so a
	 * null peer here behaves like the type-only constructor.
	 */
	public IpPolicySignatureImpl (org.csapi.policy.provisioning.IpPolicySignature _peer, String type )
	  {
	  mgrType = type;
	  peer = _peer;
	  }

	/**
	 * Builds the wrapper from another mapped interface by taking its underlying CORBA object and
	 * narrowing it to the policy-signature type, so two mapped views can share one remote object.
	 */
	public IpPolicySignatureImpl (IpInterface _peer, String type )
	  {
	  mgrType = type;
  try
  {
  // The cast requires an IpInterfaceImpl. Any other IpInterface fails the cast, and null fails at
  // the getPeerInterface call; both failures reach the catch below.
  org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
  // get the unMapped target object
  org.csapi.policy.provisioning.IpPolicySignature unmappedObj = 
  IpPolicySignatureHelper.narrow(unmappedPeer);
  // The generated helper's narrow rejects an object that is not of the policy-signature type with
  // a CORBA exception, and it returns null for a null object. So peer ends up either a compatible
  // object or null, and never an object of the wrong type.
  peer = unmappedObj;
  }
  catch( Throwable e )
  {
   // Every failure during the conversion, checked or not, becomes one unchecked PlatformException
   // that carries the cause, which is why this constructor needs no throws clause. The final field
   // may stay unassigned here because the constructor never completes on this path.
   if (traceManager.traceException)
	traceManager.traceException("IpPolicySignatureImpl", e);
   throw new PlatformException(
   "Parlay mapping code detected an exception", e);
  }
  }

	/**
	 * Exposes the CORBA object so that other wrappers can unwrap it. equals reads it from the
	 * other instance to compare the remote references.
	 */
	public org.csapi.policy.provisioning.IpPolicySignature getPeerInterface()
	  {
	  return peer;
	  }

	/**
	 * Two wrappers are equal when this one holds a peer, the other is an IpPolicySignatureImpl
	 * with the same mgrType string, and the CORBA runtime reports the two peers as equivalent
	 * references through _is_equivalent.
	 */
	public boolean equals(Object other)
	  {
	  boolean result = false;

	  // Called before any trace flag is read. Each forwarding method in this class also starts
	  // with this call.
	  traceManager.refreshTrace();

	  // A null peer, a null argument or an object of another class leaves the result false without
	  // any remote call.
	  if (peer != null && other != null && other instanceof IpPolicySignatureImpl)
		{
		IpPolicySignatureImpl otherClass = (IpPolicySignatureImpl) other;
		// The type check runs before the remote equivalence check, so wrappers of different types
		// compare unequal without contacting the CORBA runtime.
		if (mgrType.equals(otherClass.getMgrType()))
		  result = peer._is_equivalent(otherClass.getPeerInterface());
		}
	 // Logs the type, the compared object and the outcome. This trace runs for false results as
	 // well as true ones.
	 if (traceManager.traceParameter)
	   traceManager.traceParameter("equals",
				  new String[] { "mgrType", "other", "result" },
				  new Object[] { mgrType, other, new Boolean(result) });
	  return result;
	  }

	/**
	 * Forwards the input variable names unchanged to the peer. Each of the four policy exceptions
	 * and TpCommonExceptions is rebuilt in its mapped form, and any other failure becomes
	 * PlatformException.
	 */
	public void setInputVariables(String[] inputVariables)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_ACCESS_VIOLATION,

	  P_SYNTAX_ERROR,

	  P_NAME_SPACE_ERROR,

	  P_NO_TRANSACTION_IN_PROCESS

	  {   
	  // The try also covers the trace calls, so a failure in tracing is reported to the caller the
	  // same way as a failed remote call: as a PlatformException.
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("setInputVariables",
						new String[] { "inputVariables" },
						new Object[] { inputVariables });

		   
		// The array goes to the peer as is. This class does not check its length, a null array or
		// null entries; whatever the peer does with them decides the outcome.
		peer.setInputVariables(inputVariables);
		
		// Setters log their arguments on entry and only a return marker on exit, since they have
		// no result to log.
		if (traceManager.traceEnterReturn)
		  traceManager.traceReturn("setInputVariables");

		return;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   // Each mapped TpCommonExceptions takes the CORBA exception's ExceptionType and
	   // ExtraInformation and keeps that exception as cause. For example, a CORBA exception with
	   // ExtraInformation "x" reaches the caller as a mapped TpCommonExceptions with the same
	   // type, the text "x" and the CORBA exception as its cause.
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("setInputVariables", mappedE);
	   // An exception thrown inside a catch clause is not caught by the later Throwable clause of
	   // the same try, so this mapped exception reaches the caller unwrapped.
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
	  {
	  // The policy exceptions carry only ExtraInformation, so only that field and the cause are
	  // copied into the mapped form.
	  P_ACCESS_VIOLATION mappedE = null;
	  mappedE = new P_ACCESS_VIOLATION( accessViolation.ExtraInformation,
	  accessViolation );
	  if (traceManager.traceException)
		traceManager.traceException("setInputVariables", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError)
	  {
	  P_SYNTAX_ERROR mappedE = null;
	  mappedE = new P_SYNTAX_ERROR( syntaxError.ExtraInformation,
	  syntaxError );
	  if (traceManager.traceException)
		traceManager.traceException("setInputVariables", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError)
	  {
	  P_NAME_SPACE_ERROR mappedE = null;
	  mappedE = new P_NAME_SPACE_ERROR( nameSpaceError.ExtraInformation,
	  nameSpaceError );
	  if (traceManager.traceException)
		traceManager.traceException("setInputVariables", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess)
	  {
	  P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	  mappedE = new P_NO_TRANSACTION_IN_PROCESS( noTransactionInProcess.ExtraInformation,
	  noTransactionInProcess );
	  if (traceManager.traceException)
		traceManager.traceException("setInputVariables", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   // Every other failure is logged and wrapped in PlatformException. This includes a
	   // NullPointerException from a null peer, any runtime CORBA exception and any
	   // RemoteException. As a result, the RemoteException in the throws clause is never thrown
	   // directly from this method.
	   if (traceManager.traceException)
		traceManager.traceException("setInputVariables", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Works the same way as setInputVariables, applied to the output variable names. The exception
	 * set and the mapping are identical.
	 */
	public void setOutputVariables(String[] outputVariables)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_ACCESS_VIOLATION,

	  P_SYNTAX_ERROR,

	  P_NAME_SPACE_ERROR,

	  P_NO_TRANSACTION_IN_PROCESS

	  {   
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("setOutputVariables",
						new String[] { "outputVariables" },
						new Object[] { outputVariables });

		   
		// The caller's array is handed to the peer without a copy or any checks, so the peer
		// receives exactly what the caller gave.
		peer.setOutputVariables(outputVariables);
		
		if (traceManager.traceEnterReturn)
		  traceManager.traceReturn("setOutputVariables");

		return;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("setOutputVariables", mappedE);
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
	  {
	  P_ACCESS_VIOLATION mappedE = null;
	  mappedE = new P_ACCESS_VIOLATION( accessViolation.ExtraInformation,
	  accessViolation );
	  if (traceManager.traceException)
		traceManager.traceException("setOutputVariables", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError)
	  {
	  P_SYNTAX_ERROR mappedE = null;
	  mappedE = new P_SYNTAX_ERROR( syntaxError.ExtraInformation,
	  syntaxError );
	  if (traceManager.traceException)
		traceManager.traceException("setOutputVariables", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError)
	  {
	  P_NAME_SPACE_ERROR mappedE = null;
	  mappedE = new P_NAME_SPACE_ERROR( nameSpaceError.ExtraInformation,
	  nameSpaceError );
	  if (traceManager.traceException)
		traceManager.traceException("setOutputVariables", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess)
	  {
	  P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	  mappedE = new P_NO_TRANSACTION_IN_PROCESS( noTransactionInProcess.ExtraInformation,
	  noTransactionInProcess );
	  if (traceManager.traceException)
		traceManager.traceException("setOutputVariables", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("setOutputVariables", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Returns the peer's input variable names. Getters log entry before the call and the result
	 * after it, the reverse order of the setters.
	 */
	public String[] getInputVariables()
	  throws

	  RemoteException,

	  TpCommonExceptions

	  {   
	 // Stays null until the peer call succeeds. On failure the method throws instead of returning
	 // this value.
	 String[] result = null;
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceEnterReturn)
		  traceManager.traceEnter("getInputVariables");

		   
		// The peer's array is returned without a copy here, so a caller who changes its entries
		// changes the same array the trace logged.
		String[] callResult=peer.getInputVariables();
		result = callResult;
		
		// The result is logged after the call, so the trace shows exactly what the peer returned,
		// including a null array.
		if (traceManager.traceParameter)
		  traceManager.traceParameter("getInputVariables",
						new String[] { "result" },
						new Object[] { result });

		return result;
		}

	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getInputVariables", mappedE);
	   throw mappedE;
	   }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("getInputVariables", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Mirrors getInputVariables for the output variable names. Only TpCommonExceptions is mapped;
	 * every other failure becomes PlatformException.
	 */
	public String[] getOutputVariables()
	  throws

	  RemoteException,

	  TpCommonExceptions

	  {   
	 String[] result = null;
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceEnterReturn)
		  traceManager.traceEnter("getOutputVariables");

		   
		// The returned array is passed back without a copy, the same as in the input-variable
		// getter.
		String[] callResult=peer.getOutputVariables();
		result = callResult;
		
		if (traceManager.traceParameter)
		  traceManager.traceParameter("getOutputVariables",
						new String[] { "result" },
						new Object[] { result });

		return result;
		}

	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getOutputVariables", mappedE);
	   throw mappedE;
	   }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("getOutputVariables", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Forwards the group names to the peer. It uses the same tracing and the same five-way
	 * exception mapping as the variable setters.
	 */
	public void setGroupNames(String[] groupNames)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_ACCESS_VIOLATION,

	  P_SYNTAX_ERROR,

	  P_NAME_SPACE_ERROR,

	  P_NO_TRANSACTION_IN_PROCESS

	  {   
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("setGroupNames",
						new String[] { "groupNames" },
						new Object[] { groupNames });

		   
		// The array is passed through unchanged; duplicate or empty names are handled by the peer
		// alone.
		peer.setGroupNames(groupNames);
		
		if (traceManager.traceEnterReturn)
		  traceManager.traceReturn("setGroupNames");

		return;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("setGroupNames", mappedE);
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
	  {
	  P_ACCESS_VIOLATION mappedE = null;
	  mappedE = new P_ACCESS_VIOLATION( accessViolation.ExtraInformation,
	  accessViolation );
	  if (traceManager.traceException)
		traceManager.traceException("setGroupNames", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError)
	  {
	  P_SYNTAX_ERROR mappedE = null;
	  mappedE = new P_SYNTAX_ERROR( syntaxError.ExtraInformation,
	  syntaxError );
	  if (traceManager.traceException)
		traceManager.traceException("setGroupNames", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError)
	  {
	  P_NAME_SPACE_ERROR mappedE = null;
	  mappedE = new P_NAME_SPACE_ERROR( nameSpaceError.ExtraInformation,
	  nameSpaceError );
	  if (traceManager.traceException)
		traceManager.traceException("setGroupNames", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess)
	  {
	  P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	  mappedE = new P_NO_TRANSACTION_IN_PROCESS( noTransactionInProcess.ExtraInformation,
	  noTransactionInProcess );
	  if (traceManager.traceException)
		traceManager.traceException("setGroupNames", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("setGroupNames", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Forwards the role names to the peer's setPolicyRoles. They are logged under the parameter
	 * name roleNames.
	 */
	public void setPolicyRoles(String[] roleNames)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_ACCESS_VIOLATION,

	  P_SYNTAX_ERROR,

	  P_NAME_SPACE_ERROR,

	  P_NO_TRANSACTION_IN_PROCESS

	  {   
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("setPolicyRoles",
						new String[] { "roleNames" },
						new Object[] { roleNames });

		   
		// No conversion is needed because both sides use plain String arrays.
		peer.setPolicyRoles(roleNames);
		
		if (traceManager.traceEnterReturn)
		  traceManager.traceReturn("setPolicyRoles");

		return;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("setPolicyRoles", mappedE);
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
	  {
	  P_ACCESS_VIOLATION mappedE = null;
	  mappedE = new P_ACCESS_VIOLATION( accessViolation.ExtraInformation,
	  accessViolation );
	  if (traceManager.traceException)
		traceManager.traceException("setPolicyRoles", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError)
	  {
	  P_SYNTAX_ERROR mappedE = null;
	  mappedE = new P_SYNTAX_ERROR( syntaxError.ExtraInformation,
	  syntaxError );
	  if (traceManager.traceException)
		traceManager.traceException("setPolicyRoles", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError)
	  {
	  P_NAME_SPACE_ERROR mappedE = null;
	  mappedE = new P_NAME_SPACE_ERROR( nameSpaceError.ExtraInformation,
	  nameSpaceError );
	  if (traceManager.traceException)
		traceManager.traceException("setPolicyRoles", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess)
	  {
	  P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	  mappedE = new P_NO_TRANSACTION_IN_PROCESS( noTransactionInProcess.ExtraInformation,
	  noTransactionInProcess );
	  if (traceManager.traceException)
		traceManager.traceException("setPolicyRoles", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("setPolicyRoles", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Returns the peer's group names with no copy and no conversion. A failure other than
	 * TpCommonExceptions becomes PlatformException.
	 */
	public String[] getGroupNames()
	  throws

	  RemoteException,

	  TpCommonExceptions

	  {   
	 String[] result = null;
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceEnterReturn)
		  traceManager.traceEnter("getGroupNames");

		   
		// Whatever array the peer returns, including an empty or null one, is handed back
		// unchanged.
		String[] callResult=peer.getGroupNames();
		result = callResult;
		
		if (traceManager.traceParameter)
		  traceManager.traceParameter("getGroupNames",
						new String[] { "result" },
						new Object[] { result });

		return result;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getGroupNames", mappedE);
	   throw mappedE;
	   }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("getGroupNames", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Returns the peer's role names, traced and mapped in the same way as getGroupNames.
	 */
	public String[] getPolicyRoles()
	  throws

	  RemoteException,

	  TpCommonExceptions

	  {   
	 String[] result = null;
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceEnterReturn)
		  traceManager.traceEnter("getPolicyRoles");

		   
		// The array is returned as the peer gave it.
		String[] callResult=peer.getPolicyRoles();
		result = callResult;
		
		if (traceManager.traceParameter)
		  traceManager.traceParameter("getPolicyRoles",
						new String[] { "result" },
						new Object[] { result });

		return result;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getPolicyRoles", mappedE);
	   throw mappedE;
	   }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("getPolicyRoles", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Returns the domain that contains this signature, as a mapped IpPolicyDomain rather than the
	 * CORBA type.
	 */
	public IpPolicyDomain getParentDomain()
	  throws

	  RemoteException,

	  TpCommonExceptions

	  {   
	 IpPolicyDomain result = null;
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceEnterReturn)
		  traceManager.traceEnter("getParentDomain");

		   
		org.csapi.policy.provisioning.IpPolicyDomain callResult=peer.getParentDomain();
		// A new IpPolicyDomainImpl is made on each call and receives this wrapper's mgrType, so
		// the domain is reported under the same type as the signature, and two calls return two
		// distinct wrapper objects.
		result = new IpPolicyDomainImpl(callResult, mgrType);
		
		if (traceManager.traceParameter)
		  traceManager.traceParameter("getParentDomain",
						new String[] { "result" },
						new Object[] { result });

		return result;
		}

	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getParentDomain", mappedE);
	   throw mappedE;
	   }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("getParentDomain", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Fetches one attribute from the peer and rebuilds it as a mapped TpAttribute. The name is
	 * copied, then the outer union discriminator selects simple, structured or XML handling, and a
	 * simple value is split further by its own discriminator.
	 */
	public TpAttribute getAttribute(String attributeName)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_SYNTAX_ERROR,

	  P_NAME_SPACE_ERROR

	  {   
	 TpAttribute result = null;
	  try
		{
		traceManager.refreshTrace();

		// String concatenation turns a null attribute name into the text null in the trace instead
		// of a null element.
		if (traceManager.traceParameter)
		  traceManager.traceParameter("getAttribute",
						new String[] { "attributeName" },
						new Object[] { ""+attributeName });

		   
	  	 // Retrieve the attribute
		 org.csapi.policy.TpAttribute callResult=peer.getAttribute(attributeName);
		
		 // Create return value
		 result=new TpAttribute();
	   
		 // Name of attribute
		 result.setAttributeName(callResult.AttributeName);
		
		 // Now deal with type of attribute value
		 result.setAttributeValue(new TpAttributeValue()); 
		 // discriminator() gives the CORBA enum for the branch the union holds, and value() gives
		 // its integer, which the case labels match. The comment beside each label names the enum
		 // constant.
		 int discriminatorValue = callResult.AttributeValue.discriminator().value();

		 switch (discriminatorValue) {
	   	  // For a simple value, the result first gets an empty TpSimpleAttributeValue; the inner
	   	  // switch then fills exactly one field of it. For example, inner value 8 calls
	   	  // setInt32Value with the peer's Int32Value.
	   	  case (0 /* TpAttributeValueType.P_SIMPLE_VALUE */):
   		   result.getAttributeValue().setSimpleValue(
   			new TpSimpleAttributeValue());
   		   int simpleDiscriminatorValue = callResult.AttributeValue.SimpleValue().discriminator().value();
   
   		 // Each case reads only the branch that the discriminator reports as set. The CORBA union
   		 // accessors require this, because reading a branch that is not set throws.
   		 switch (simpleDiscriminatorValue)
   		 {
   			  case (0 /* TpSimpleAttributeValueType.P_BOOLEAN */):
   					 result.getAttributeValue().getSimpleValue().setBooleanValue(
   						callResult.AttributeValue.SimpleValue().BooleanValue());
   					break;
  		 // Octet values are copied as the byte the peer returns, with no widening to an unsigned
  		 // range.
  		 case (1 /* TpSimpleAttributeValueType.P_OCTET */):
   					 result.getAttributeValue().getSimpleValue().setOctetValue(
   						callResult.AttributeValue.SimpleValue().OctetValue());
   					break;
   			  case (2 /* TpSimpleAttributeValueType.P_CHAR */):
   					 result.getAttributeValue().getSimpleValue().setCharValue(
   						callResult.AttributeValue.SimpleValue().CharValue());
   					break;
   			  case (3 /* TpSimpleAttributeValueType.P_WCHAR */):
   					 result.getAttributeValue().getSimpleValue().setWCharValue(
   						callResult.AttributeValue.SimpleValue().WCharValue());
   					break;
   			  case (4 /* TpSimpleAttributeValueType.P_STRING */):
   					 result.getAttributeValue().getSimpleValue().setStringValue(
   						callResult.AttributeValue.SimpleValue().StringValue());
   					break;
   			  case (5 /* TpSimpleAttributeValueType.P_WSTRING */):
   					 result.getAttributeValue().getSimpleValue().setWStringValue(
   						callResult.AttributeValue.SimpleValue().WStringValue());
   					break;
   			  case (6 /* TpSimpleAttributeValueType.P_INT16 */):
   					 result.getAttributeValue().getSimpleValue().setInt16Value(
   						callResult.AttributeValue.SimpleValue().Int16Value());
   					break;
   			  // The unsigned cases copy the value of the CORBA accessor unchanged, so their range
   			  // is whatever the matching Java type holds.
   			  case (7 /* TpSimpleAttributeValueType.P_UINT16 */):
   					 result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(
   						callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
   					break;
 		  case (8 /* TpSimpleAttributeValueType.P_INT32 */):
   					 result.getAttributeValue().getSimpleValue().setInt32Value(
   						callResult.AttributeValue.SimpleValue().Int32Value());
   					break;
   			  case (9 /* TpSimpleAttributeValueType.P_UINT32 */):
   					 result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(
   						callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
   					break;
 		  case (10 /* TpSimpleAttributeValueType.P_INT64 */):
   					 result.getAttributeValue().getSimpleValue().setInt64Value(
   						callResult.AttributeValue.SimpleValue().Int64Value());
   					break;
   			  case (11 /* TpSimpleAttributeValueType.P_UINT64 */):
   					 result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(
   						callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
   					break;
   			  case (12 /* TpSimpleAttributeValueType.P_FLOAT */):
   					 result.getAttributeValue().getSimpleValue().setFloatValue(
   						callResult.AttributeValue.SimpleValue().FloatValue());
   					break;
   			  case (13 /* TpSimpleAttributeValueType.P_DOUBLE */):
   					 result.getAttributeValue().getSimpleValue().setDoubleValue(
   						callResult.AttributeValue.SimpleValue().DoubleValue());
   					break;
   			  // Fixed-point values are copied through the union's fixed accessor without
   			  // rescaling.
   			  case (14 /* TpSimpleAttributeValueType.P_FIXED */):
   					 result.getAttributeValue().getSimpleValue().setFixedValue(
   						callResult.AttributeValue.SimpleValue().FixedValue());
   					break;
   		   	 default:
   		      		
   				// no default
  		   	}
 		  // A simple discriminator outside 0 to 14 matches no case; the simple value stays as it
 		  // was built and no error is raised.
 		  break;
   	  // A structured value carries a type name and a CORBA Any. The type is copied as is, and the
   	  // Any is turned into a Java object by MappedAnyHelper, guided by that type.
   	  case (1/* TpAttributeValueType.P_STRUCTURED_VALUE*/ ):

   		   // 'type' is set as a structure field
        	   TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
  		   structuredValue.setType(
   			  callResult.AttributeValue.StructuredValue().Type);

		   // A helper is created for each structured value. Every attribute method in this class
		   // gives it the same two package names.
		   MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi",
				"org.csapi.policy.provisioning" });

		   // convert from Any to TpAny

         	   // 'value' is set as a structure field
        	   Object anyObject = anyHelper.anyToObj(
		      callResult.AttributeValue.StructuredValue().Type,
           	      callResult.AttributeValue.StructuredValue().Value); 

		   // A null result means the Any could not be turned into an object. The message names the
		   // type and the Any's kind, for example type[T] Any[null] when the Any itself is
		   // missing; findKind is consulted only when an Any is present.
		   if (anyObject == null) {
        		// mapping failed, report it as a runtime exception
        		IllegalArgumentException e = new IllegalArgumentException( 
		   	"Any To Object mapping failed: type["+callResult.AttributeValue.StructuredValue().Type+
			"] Any["+(callResult.AttributeValue.StructuredValue().Value == null?
		   		"null":anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value))+"]" ); 
               	// fillInStackTrace records the stack at this point. The exception then leaves the
               	// try and is caught by the Throwable handler below, so callers receive it as the
               	// cause of a PlatformException, not as an IllegalArgumentException.
               	e.fillInStackTrace();
              	throw e ;
		} else { // mapping succeeded, anyObject is not null here.
			// Only a non-null object is stored, so any structured value that is returned has its
			// value set.
			structuredValue.setValue( anyObject ); 
	        }

       		// now place structuredValue in the returned attribute value
        	result.getAttributeValue().setStructuredValue( structuredValue ); 
		break ;
  	  // XML values are passed through as the peer returned them, with no parsing or validation.
  	  case (2 /* TpAttributeValueType.P_XML_VALUE*/ ):
   // 'xml' is set as an primitive of type
  		   result.getAttributeValue().setXMLValue( callResult.AttributeValue.XMLValue() );
    		 	break;
 		 // An outer discriminator outside 0 to 2 returns an attribute that has its name and an
 		 // empty TpAttributeValue.
 		 default:
   	 		   // no default
   		}
             // The finished attribute is logged only after a successful conversion. A failed
             // conversion leaves just the exception trace.
             if (traceManager.traceParameter)
	             traceManager.traceParameter("getAttribute",
	        	              new String[] { "result" },
				      new Object[] { result });
  	     return result;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   // This method maps syntax errors and namespace errors as well as TpCommonExceptions,
	   // matching its throws clause.
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getAttribute", mappedE);
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError)
	  {
	  P_SYNTAX_ERROR mappedE = null;
	  mappedE = new P_SYNTAX_ERROR( syntaxError.ExtraInformation,
	  syntaxError );
	  if (traceManager.traceException)
		traceManager.traceException("getAttribute", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError)
	  {
	  P_NAME_SPACE_ERROR mappedE = null;
	  mappedE = new P_NAME_SPACE_ERROR( nameSpaceError.ExtraInformation,
	  nameSpaceError );
	  if (traceManager.traceException)
		traceManager.traceException("getAttribute", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   // Conversion failures, including the IllegalArgumentException above and a
	   // NullPointerException from a missing union part, are wrapped here.
	   if (traceManager.traceException)
		traceManager.traceException("getAttribute", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Converts a mapped TpAttribute into the CORBA form and sends it to the peer. The conversion
	 * finishes before the remote call, so if it fails, nothing is sent.
	 */
	public void setAttribute(TpAttribute targetAttribute)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_ACCESS_VIOLATION,

	  P_NO_TRANSACTION_IN_PROCESS

	  {   
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("setAttribute",
						new String[] { "targetAttribute" },
						new Object[] { targetAttribute });

		   
  	   // Build a new policy attribute from the given parameter.

  	   // Create a new policy attribute
  	   org.csapi.policy.TpAttribute csapiAttribute=new org.csapi.policy.TpAttribute();

  	   // Set the name of the attribute
   	   csapiAttribute.AttributeName=targetAttribute.getAttributeName();

  	   // Set the value of the attribute
   	   csapiAttribute.AttributeValue=new org.csapi.policy.TpAttributeValue();

  	   // Determine what type the attribute is
   	   switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {

  	   // For a simple value, a new CORBA TpSimpleAttributeValue is filled through the branch
  	   // setter that the mapped value's discriminator selects. Calling a union setter also sets
  	   // which branch the union holds.
  	   case(0/* TpAttributeValueType.P_SIMPLE_VALUE*/ ):

 	    	   // Create a new simple value
  		   org.csapi.policy.TpSimpleAttributeValue simpleValue=new org.csapi.policy.TpSimpleAttributeValue();

  		   // Determine the type of the simple value
   		   switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {

  		   // For example, a mapped simple value with discriminator 0 calls BooleanValue with the
  		   // mapped boolean, which fixes the CORBA union to its boolean branch.
  		   case (0/* TpSimpleAttributeValueType.P_BOOLEAN*/ ):

   		  	// Get the boolean value
   		   	simpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());

   		   	// Get out of switch statement
   		   	break;
   		   // The octet is copied as the mapped getter returns it.
   		   case (1/* TpSimpleAttributeValueType.P_OCTET*/ ):
     			// Get the octet value
     			simpleValue.OctetValue(
				targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());

     			// Get out of switch statement
     			break;
   		   case (2/* TpSimpleAttributeValueType.P_CHAR*/ ):

     			// Get the char value
   		   	simpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());

    			// Get out of switch statement
    			break;
  		   case (3/* TpSimpleAttributeValueType.P_WCHAR*/ ):

    			// Get the widechar value
    			simpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());

    			// Get out of switch statement
    			break;
   		   case (4/* TpSimpleAttributeValueType.P_STRING*/ ):

    			// Get the String value
     			simpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());

     			// Get out of switch statement
     			break;
   		   case (5/* TpSimpleAttributeValueType.P_WSTRING*/ ):

     			// Get the Widestring value
     			simpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());

     			// Get out of switch statement
    			break;
	   	     case (6/* TpSimpleAttributeValueType.P_INT16*/ ):

  	   		// Get the short value
     			simpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());

     			// Get out of switch statement
     			break;
  		   // The unsigned getters feed the matching CORBA setters directly; no range conversion is
  		   // done here.
  		   case (7/* TpSimpleAttributeValueType.P_UINT16*/ ):

     			// Get the ushort value
     			simpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());

     			// Get out of switch statement
     			break;
   		   case (8/* TpSimpleAttributeValueType.P_INT32*/ ):

    		 	// Get the int value
     			simpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());

     			// Get out of switch statement
     			break;
   		   case (9/* TpSimpleAttributeValueType.P_UINT32*/ ):

     			// Get the uint value
     			simpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());

     			// Get out of switch statement
     			break;
   		   case (10/* TpSimpleAttributeValueType.P_INT64*/ ):

     			// Get the long value
     			simpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());

     			// Get out of switch statement
     			break;
  		   case (11/* TpSimpleAttributeValueType.P_UINT64*/ ):

     			// Get the ulong value
     			simpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());

     			// Get out of switch statement
     			break;
   		   case (12/* TpSimpleAttributeValueType.P_FLOAT*/ ):

     			// Get the float value
     			simpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());

     			// Get out of switch statement
     			break;
   		   case (13/* TpSimpleAttributeValueType.P_DOUBLE*/ ):

     			// Get the double value
     			simpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());

     			// Get out of switch statement
     			break;
	   	     // Fixed-point values pass through unchanged.
	   	     case (14/* TpSimpleAttributeValueType.P_FIXED*/ ):

     			// Get the fixed value
			simpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
    			// Get out of switch statement
    			break;
   		   default:

        		// Get out of switch statement
        		break;
  		   }

 		  // Store the value back into the attribute
  		   csapiAttribute.AttributeValue.SimpleValue(simpleValue);
 		   // Storing through the SimpleValue setter switches the outer union to its simple branch.
 		   break;
  	   case (1/* TpAttributeValueType.P_STRUCTURED_VALUE*/ ):

    		   // The structured branch copies the type name and turns the Java value into a CORBA
    		   // Any with objToAny, the reverse of the conversion in getAttribute.
    		   org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
     
  	    	   // 'type' is set as a structure field
    		   structuredValue.Type =
	   	targetAttribute.getAttributeValue().getStructuredValue().getType();  

		   // A helper is created for this one conversion, with the same two package names as in
		   // the read path.
		   MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi",
				"org.csapi.policy.provisioning" });
       
  		   // convert from TpAny to Any
     		   // 'Any' is set as a structure field
    		   structuredValue.Value = anyHelper.objToAny(
	      	targetAttribute.getAttributeValue().getStructuredValue().getType(),
	 	targetAttribute.getAttributeValue().getStructuredValue().getValue());



		   // objToAny returns null when the object cannot be converted. The message shows the type
		   // and the object's class name, or null when no object was given.
		   if (structuredValue.Value == null) {
        		// mapping failed, report it as a runtime exception
        		IllegalArgumentException e = new IllegalArgumentException(
   		   	"Object To Any mapping failed: type["+
				targetAttribute.getAttributeValue().getStructuredValue().getType()+
				"] Object[" + (targetAttribute.getAttributeValue().getStructuredValue().getValue() == null?
			"null":targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]"); 
               	// As in getAttribute, this exception is caught by the Throwable handler and
               	// reaches the caller wrapped in PlatformException, and the peer is never called.
               	e.fillInStackTrace();
              	throw e ;
		} else { // mapping succeeded, structuredValue.Value is not null here.
        	// now place structuredValue in the union using a mutator for the proper internal value
        	csapiAttribute.AttributeValue.StructuredValue(structuredValue); 
		}
     	    	 	break;
  	   // The XML text goes into the union's XML branch unchanged.
  	   case (2/* TpAttributeValueType.P_XML_VALUE*/ ):

    		   // 'xml' is set as an primitive of type
     		   csapiAttribute.AttributeValue.XMLValue(
			targetAttribute.getAttributeValue().getXMLValue());
     		  break;
    	   default:
    		   // no default
    	  }
     
    
  	   // Actually make a call to set the attribute
 	   peer.setAttribute(csapiAttribute);
	
		// Reached only when the peer call returned normally.
		if (traceManager.traceEnterReturn)
		  traceManager.traceReturn("setAttribute");

		return;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   // This method maps access violations and missing-transaction errors as well as
	   // TpCommonExceptions, matching its throws clause.
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("setAttribute", mappedE);
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
	  {
	  P_ACCESS_VIOLATION mappedE = null;
	  mappedE = new P_ACCESS_VIOLATION( accessViolation.ExtraInformation,
	  accessViolation );
	  if (traceManager.traceException)
		traceManager.traceException("setAttribute", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess)
	  {
	  P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	  mappedE = new P_NO_TRANSACTION_IN_PROCESS( noTransactionInProcess.ExtraInformation,
	  noTransactionInProcess );
	  if (traceManager.traceException)
		traceManager.traceException("setAttribute", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("setAttribute", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Fetches several attributes in one peer call and converts each one with the same rules as
	 * getAttribute.
	 */
	public TpAttribute[] getAttributes(String[] attributeNames)
	  throws

	  RemoteException,

	  TpCommonExceptions

	  {   
	 // Sized from the peer's array: for example, three returned attributes give a three-element
	 // result in the peer's order, and an empty array gives an empty result. A null array fails on
	 // its length and becomes PlatformException.
	 TpAttribute[] result = null;
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("getAttributes",
						new String[] { "attributeNames" },
						new Object[] { attributeNames });

		   
	  	 // Retrieve the attributes
		 org.csapi.policy.TpAttribute [] callResult=peer.getAttributes(attributeNames);
		
		 // Create return values, one per retrieved attribute
		 result=new TpAttribute[callResult.length];
      
		 for( int i = 0; i<callResult.length; i++ ) {
		 
			// Each entry gets its own TpAttribute and TpAttributeValue, so no two entries share
			// value objects.
			result[i] = new TpAttribute();
	    
			// Name of attribute
			result[i].setAttributeName(callResult[i].AttributeName);
		
			// Now deal with type of attribute value
			result[i].setAttributeValue(new TpAttributeValue());
			// The switch that follows matches getAttribute case for case, applied to element i.
			int discriminatorValue = callResult[i].AttributeValue.discriminator().value();

			switch (discriminatorValue) {
		   	  case (0 /* TpAttributeValueType.P_SIMPLE_VALUE */):
    		   result[i].getAttributeValue().setSimpleValue(
   			new TpSimpleAttributeValue());
   		   // The inner discriminator is read per element, so one result can mix value types.
   		   int simpleDiscriminatorValue = callResult[i].AttributeValue.SimpleValue().discriminator().value();
   
  		   switch (simpleDiscriminatorValue)
  		   {
  		 		 case (0 /* TpSimpleAttributeValueType.P_BOOLEAN */):
  						 result[i].getAttributeValue().getSimpleValue().setBooleanValue(
   						callResult[i].AttributeValue.SimpleValue().BooleanValue());
   					 	break;
 		 		 case (1 /* TpSimpleAttributeValueType.P_OCTET */):
					 result[i].getAttributeValue().getSimpleValue().setOctetValue(
  						callResult[i].AttributeValue.SimpleValue().OctetValue());
   					 	break;
   			  	case (2 /* TpSimpleAttributeValueType.P_CHAR */):
   					 result[i].getAttributeValue().getSimpleValue().setCharValue(
   						callResult[i].AttributeValue.SimpleValue().CharValue());
   					 	break;
   			 	 case (3 /* TpSimpleAttributeValueType.P_WCHAR */):
   					 result[i].getAttributeValue().getSimpleValue().setWCharValue(
   						callResult[i].AttributeValue.SimpleValue().WCharValue());
   					 	break;
   			  	case (4 /* TpSimpleAttributeValueType.P_STRING */):
   					 result[i].getAttributeValue().getSimpleValue().setStringValue(
   						callResult[i].AttributeValue.SimpleValue().StringValue());
  					 	break;
   			  	case (5 /* TpSimpleAttributeValueType.P_WSTRING */):
   					 result[i].getAttributeValue().getSimpleValue().setWStringValue(
   						callResult[i].AttributeValue.SimpleValue().WStringValue());
 				 	break;
   			 	 case (6 /* TpSimpleAttributeValueType.P_INT16 */):
   					 result[i].getAttributeValue().getSimpleValue().setInt16Value(
   						callResult[i].AttributeValue.SimpleValue().Int16Value());
   					 	break;
   			  	case (7 /* TpSimpleAttributeValueType.P_UINT16 */):
   					 result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(
   						callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
   					  	break;
 		 		 case (8 /* TpSimpleAttributeValueType.P_INT32 */):
   					 result[i].getAttributeValue().getSimpleValue().setInt32Value(
   						callResult[i].AttributeValue.SimpleValue().Int32Value());
   					 	break;
   			  	case (9 /* TpSimpleAttributeValueType.P_UINT32 */):
   					 result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(
   						callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
   					 	break;
 		 		 case (10 /* TpSimpleAttributeValueType.P_INT64 */):
   					 result[i].getAttributeValue().getSimpleValue().setInt64Value(
   						callResult[i].AttributeValue.SimpleValue().Int64Value());
   					 	break;
   			  	case (11 /* TpSimpleAttributeValueType.P_UINT64 */):
   					 result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(
   						callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
   					 	break;
   			  	case (12 /* TpSimpleAttributeValueType.P_FLOAT */):
   					 result[i].getAttributeValue().getSimpleValue().setFloatValue(
   						callResult[i].AttributeValue.SimpleValue().FloatValue());
   					 	break;
   			 	 case (13 /* TpSimpleAttributeValueType.P_DOUBLE */):
   					 result[i].getAttributeValue().getSimpleValue().setDoubleValue(
   						callResult[i].AttributeValue.SimpleValue().DoubleValue());
   					 	break;
   			  	case (14 /* TpSimpleAttributeValueType.P_FIXED */):
   					 result[i].getAttributeValue().getSimpleValue().setFixedValue(
   						callResult[i].AttributeValue.SimpleValue().FixedValue());
  					 	break;
   		   	 default:
   		      		
   				// no default
   		   	}
 		  break;
   	  // Structured elements are converted from Any to object one at a time, each with its own
   	  // helper.
   	  case (1/* TpAttributeValueType.P_STRUCTURED_VALUE*/ ):

   		   // 'type' is set as a structure field
        	   TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
  		   structuredValue.setType(
   			  callResult[i].AttributeValue.StructuredValue().Type);

		   MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi",
				"org.csapi.policy.provisioning" });

		   // convert from Any to TpAny

         	   // 'value' is set as a structure field
        	   Object anyObject = anyHelper.anyToObj(
		      callResult[i].AttributeValue.StructuredValue().Type,
           	      callResult[i].AttributeValue.StructuredValue().Value); 

		   // One failed structured conversion ends the whole call. For example, if the second of
		   // three attributes fails, the first is already converted but the partial array is
		   // dropped and the caller gets a PlatformException.
		   if (anyObject == null) {
        		// mapping failed, report it as a runtime exception
        		IllegalArgumentException e = new IllegalArgumentException( 
		   	"Any To Object mapping failed: type["+callResult[i].AttributeValue.StructuredValue().Type+
			"] Any["+(callResult[i].AttributeValue.StructuredValue().Value == null?
		   		"null":anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value))+"]" ); 
               	e.fillInStackTrace();
              	throw e ;
		} else { // mapping succeeded, anyObject is not null here.
			structuredValue.setValue( anyObject ); 
	        }

       		// now place structuredValue in the returned attribute value
        	result[i].getAttributeValue().setStructuredValue( structuredValue ); 
		break ;
  	  case (2 /* TpAttributeValueType.P_XML_VALUE*/ ):
   // 'xml' is set as an primitive of type
  		   result[i].getAttributeValue().setXMLValue( callResult[i].AttributeValue.XMLValue() );
    		 	break;
 		 // An element with an unknown outer discriminator keeps its name and an empty value, and
 		 // the loop goes on to the next element.
 		 default:
   	 		   // no default
   		}
    	   	}

                // The whole array is logged once, after every element has been converted.
                if (traceManager.traceParameter)
		          traceManager.traceParameter("getAttributes",
						new String[] { "result" },
						new Object[] { result });

		return result;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("getAttributes", mappedE);
	   throw mappedE;
	   }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("getAttributes", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Converts every mapped attribute to its CORBA form, then sends them all to the peer in a
	 * single setAttributes call.
	 */
	public void setAttributes(TpAttribute[] targetAttributes)
	  throws

	  RemoteException,

	  TpCommonExceptions,

	  P_ACCESS_VIOLATION,

	  P_NO_TRANSACTION_IN_PROCESS

	  {   
	  // A null array fails on its length inside this try and becomes PlatformException before any
	  // peer call.
	  try
		{
		traceManager.refreshTrace();

		if (traceManager.traceParameter)
		  traceManager.traceParameter("setAttributes",
						new String[] { "targetAttributes" },
						new Object[] { targetAttributes });

		   
  	   // Build new policy attributes from the given parameters.

  	   // Create a new array of policy attributes
  	   org.csapi.policy.TpAttribute [] csapiAttributes=new org.csapi.policy.TpAttribute[targetAttributes.length];


  	   // Loop through the list of attributes building up your list
  	   for(int i=0;i<targetAttributes.length;i++) {

  	   	// Create a policy attribute
  	   	csapiAttributes[i]=new org.csapi.policy.TpAttribute();

  	   	// Set the name of the attribute
   	   	csapiAttributes[i].AttributeName=targetAttributes[i].getAttributeName();

  		// Set the value of the attribute
  	 	csapiAttributes[i].AttributeValue=new org.csapi.policy.TpAttributeValue();

   		// Determine what type the attribute is
   		switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {

  		   // Each element is converted exactly as in setAttribute, and each gets its own simple
  		   // value object.
  		   case(0/* TpAttributeValueType.P_SIMPLE_VALUE*/ ):

     			// Create a new simple value
    			org.csapi.policy.TpSimpleAttributeValue simpleValue=new org.csapi.policy.TpSimpleAttributeValue();

     			// Determine the type of the simple value
     			switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {

  	 		   case (0/* TpSimpleAttributeValueType.P_BOOLEAN*/ ):

   		  	// Get the boolean value
   		   		simpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());

   		   		// Get out of switch statement
   		   		break;
     		  	case (1/* TpSimpleAttributeValueType.P_OCTET*/ ):
					// Get the octet value
     					simpleValue.OctetValue(
							targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());

     					// Get out of switch statement
     					break;
   		   	case (2/* TpSimpleAttributeValueType.P_CHAR*/ ):

     			// Get the char value
   		  	simpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());

   		     		// Get out of switch statement
    				break;
  	     		case (3/* TpSimpleAttributeValueType.P_WCHAR*/ ):

    				// Get the widechar value
    				simpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());

    				// Get out of switch statement
    				break;
    		   	case (4/* TpSimpleAttributeValueType.P_STRING*/ ):

     			// Get the String value
     				simpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());

     				// Get out of switch statement
     				break;
   		   	case (5/* TpSimpleAttributeValueType.P_WSTRING*/ ):

     				// Get the Widestring value
     				simpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());

     				// Get out of switch statement
    				break;
	   	     	case (6/* TpSimpleAttributeValueType.P_INT16*/ ):

  	   			// Get the short value
     				simpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());

     				// Get out of switch statement
     				break;
  	   		case (7/* TpSimpleAttributeValueType.P_UINT16*/ ):

     				// Get the ushort value
     				simpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());

     				// Get out of switch statement
     				break;
   		   	case (8/* TpSimpleAttributeValueType.P_INT32*/ ):

    		 		// Get the int value
     				simpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());

     				// Get out of switch statement
     				break;
   		    	case (9/* TpSimpleAttributeValueType.P_UINT32*/ ):

     				// Get the uint value
     				simpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());

     				// Get out of switch statement
     				break;
   		   	case (10/* TpSimpleAttributeValueType.P_INT64*/ ):

     				// Get the long value
     				simpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());

     				// Get out of switch statement
     				break;
  	 		case (11/* TpSimpleAttributeValueType.P_UINT64*/ ):

     				// Get the ulong value
     				simpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());

     				// Get out of switch statement
     				break;
   		   	case (12/* TpSimpleAttributeValueType.P_FLOAT*/ ):

     				// Get the float value
     				simpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());

     				// Get out of switch statement
     				break;
   		  	case (13/* TpSimpleAttributeValueType.P_DOUBLE*/ ):

     				// Get the double value
     				simpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());

     				// Get out of switch statement
     				break;
	   	     	case (14/* TpSimpleAttributeValueType.P_FIXED*/ ):

     				// Get the fixed value
				simpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());

    				// Get out of switch statement
    				break;
   			default:

        			// Get out of switch statement
        			break;
  		   	}

 		  	// Store the value back into the attribute
  		   	csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
 		   	break;
  		// Structured elements turn their Java value into an Any, one element at a time.
  		case (1/* TpAttributeValueType.P_STRUCTURED_VALUE*/ ):

    		   	org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
     
  	    	   	// 'type' is set as a structure field
    		   	structuredValue.Type =
	   		targetAttributes[i].getAttributeValue().getStructuredValue().getType();  

		   	// A helper is created for each structured element inside the loop.
		   	MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi",
					"org.csapi.policy.provisioning" });
       
  		   	// convert from TpAny to Any
     		   	// 'Any' is set as a structure field
    		   	structuredValue.Value = anyHelper.objToAny(
	      	  		targetAttributes[i].getAttributeValue().getStructuredValue().getType(),
	 	  		targetAttributes[i].getAttributeValue().getStructuredValue().getValue());



		   	// A failure at element i stops the loop before the peer is called, so none of the
		   	// attributes are sent. For example, failing at the third of five sends none.
		   	if (structuredValue.Value == null) {
        			// mapping failed, report it as a runtime exception
        			IllegalArgumentException e = new IllegalArgumentException(
   		   			"Object To Any mapping failed: type["+
					targetAttributes[i].getAttributeValue().getStructuredValue().getType()+
					"] Object[" + (targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null?
				"null":targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]"); 
               		e.fillInStackTrace();
              		throw e ;
			} else { // mapping succeeded, structuredValue.Value is not null here.
        		// now place structuredValue in the union using a mutator for the proper internal value
        		csapiAttributes[i].AttributeValue.StructuredValue(structuredValue); 
			}
     	    	 	break;
  		case (2/* TpAttributeValueType.P_XML_VALUE*/ ):

    		   	// 'xml' is set as an primitive of type
     		   	csapiAttributes[i].AttributeValue.XMLValue(
				targetAttributes[i].getAttributeValue().getXMLValue());
     		   	break;
    		default:
    		   	// no default
    			}
  	   	}
    
  	   	// Actually make a call to set the attributes
 	   	peer.setAttributes(csapiAttributes);

		// Reached only after the peer accepted the whole array.
		if (traceManager.traceEnterReturn)
		  traceManager.traceReturn("setAttributes");

		return;
		}
	   catch(org.csapi.TpCommonExceptions commonException)
	   {
	   TpCommonExceptions mappedE = null;
	   mappedE = new TpCommonExceptions( commonException.ExceptionType,
	   commonException.ExtraInformation, commonException );
	   if (traceManager.traceException)
		traceManager.traceException("setAttributes", mappedE);
	   throw mappedE;
	   }
	  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
	  {
	  P_ACCESS_VIOLATION mappedE = null;
	  mappedE = new P_ACCESS_VIOLATION( accessViolation.ExtraInformation,
	  accessViolation );
	  if (traceManager.traceException)
		traceManager.traceException("setAttributes", mappedE);
	  throw mappedE;
	  }
	  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess)
	  {
	  P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	  mappedE = new P_NO_TRANSACTION_IN_PROCESS( noTransactionInProcess.ExtraInformation,
	  noTransactionInProcess );
	  if (traceManager.traceException)
		traceManager.traceException("setAttributes", mappedE);
	  throw mappedE;
	  }
	  catch( Throwable e )
	  {
	   if (traceManager.traceException)
		traceManager.traceException("setAttributes", e);
	   throw new PlatformException(
	   "Parlay mapping code detected an exception", e);
	  }   
		}

	/**
	 * Describes the wrapper as the class name, the peer's runtime class or null, the type and the
	 * version, for example peer[null] type[T] for a wrapper with no peer.
	 */
	public String toString()
	  {
	  // className comes from the superclass. The peer's class name is read locally, so toString
	  // makes no remote call.
	  StringBuffer tstring = new StringBuffer(className);
	   tstring.append(
	 " peer["+(peer == null?"null":peer.getClass().getName())+"]"
	+" type["+mgrType+"]");
	  // Adds the library version reported by Constants.
	  tstring.append(" version["+Constants.getVersion()+"]");
	  return tstring.toString();
	  }

	}
