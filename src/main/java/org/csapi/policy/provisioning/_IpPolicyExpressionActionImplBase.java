/*
 * Server-side dispatcher for the IpPolicyExpressionAction CORBA interface. The ORB hands _invoke
 * an operation name, an argument stream and a reply handler. _invoke looks the name up in a static
 * table, unmarshals the arguments and calls the matching operation that a subclass implements. It
 * then marshals the result, or a declared user exception, into a reply. The static repository id
 * list returned by _ids names the interface and its ancestors so the ORB can match the object's
 * type.
 */
package org.csapi.policy.provisioning;

import org.omg.CORBA.portable.InvokeHandler;

public abstract class _IpPolicyExpressionActionImplBase
	extends	
	org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpPolicyExpressionAction, InvokeHandler {

	/**
	 * Maps each operation name to a case number in the switch of _invoke, so the table and the
	 * switch must change together; a name added here without a matching case falls into default
	 * and raises BAD_OPERATION.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static {
			_methods.put("getParentRepository", new java.lang.Integer(0));
			_methods.put("getParentRule", new java.lang.Integer(1));
			_methods.put("getAttribute", new java.lang.Integer(2));
			_methods.put("setAttribute", new java.lang.Integer(3));
			_methods.put("getAttributes", new java.lang.Integer(4));
			_methods.put("setAttributes", new java.lang.Integer(5));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			                                    org.omg.CORBA.portable.InputStream _input,
			                                    org.omg.CORBA.portable.ResponseHandler handler) {
			org.omg.CORBA.portable.OutputStream _out = null;
			// Check whether the method exists for this object
			java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
			// An unknown name such as "getAttrib" gets null from the table and is rejected with
			// minor code 0 and COMPLETED_MAYBE before any argument is read.
			if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

			switch (__method.intValue()) {
			// begin _invoke ops
			case 0:		// org.csapi.policy.provisioning.IpPolicyAction.getParentRepository
			{		
				
		// Only the declared user exceptions are turned into replies; any other exception thrown by
		// the subclass propagates out of _invoke to the ORB.
		try {		
		 org.csapi.policy.provisioning.IpPolicyRepository _result = null;
		
			_result = getParentRepository();
			 // The reply stream is created only after the operation returns, so a thrown exception
			 // never leaves a half-written normal reply.
			 _out = handler.createReply();
			org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(_out,_result);
			 break;
		}
				catch(org.csapi.TpCommonExceptions ex) { 
					// An exception reply carries the exception's repository id, which the stub
					// matches in its ApplicationException handler to rebuild the same exception
					// type.
					_out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out,ex);
					break;
				}
		        
			}

			case 1:		// org.csapi.policy.provisioning.IpPolicyAction.getParentRule
			{		
				
		try {		
		 org.csapi.policy.provisioning.IpPolicyRule _result = null;
		
			_result = getParentRule();
			 _out = handler.createReply();
			org.csapi.policy.provisioning.IpPolicyRuleHelper.write(_out,_result);
			 break;
		}
				catch(org.csapi.TpCommonExceptions ex) { 
					_out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out,ex);
					break;
				}
		        
			}

			case 2:		// org.csapi.policy.provisioning.IpPolicy.getAttribute
			{		
			// Arguments are read from _input before the try, in the order the stub wrote them, so
			// a malformed stream fails outside the user-exception handlers.
			String attributeName  = _input.read_string();
				
		try {		
		 org.csapi.policy.TpAttribute _result = null;
		
			_result = getAttribute(attributeName);
			 _out = handler.createReply();
			org.csapi.policy.TpAttributeHelper.write(_out,_result);
			 break;
		}
				catch(org.csapi.TpCommonExceptions ex) { 
					_out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out,ex);
					break;
				}
				catch(org.csapi.policy.P_SYNTAX_ERROR ex) { 
					_out = handler.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out,ex);
					break;
				}
				catch(org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					_out = handler.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out,ex);
					break;
				}
		        
			}

			case 3:		// org.csapi.policy.provisioning.IpPolicy.setAttribute
			{		
			org.csapi.policy.TpAttribute targetAttribute  = org.csapi.policy.TpAttributeHelper.read(_input);
				
		try {		
			// A void operation still needs createReply so the caller receives an empty normal
			// reply.
			setAttribute(targetAttribute);
			 _out = handler.createReply();
			 break;
		}
				catch(org.csapi.TpCommonExceptions ex) { 
					_out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out,ex);
					break;
				}
				catch(org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					_out = handler.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out,ex);
					break;
				}
				catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					_out = handler.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out,ex);
					break;
				}
		        
			}

			case 4:		// org.csapi.policy.provisioning.IpPolicy.getAttributes
			{		
			// For example, a list of two names is read as a two-element array and passed to
			// getAttributes, and the resulting array is written back with TpAttributeSetHelper.
			String attributeNames[]  = org.csapi.TpStringListHelper.read(_input);
				
		try {		
		 org.csapi.policy.TpAttribute[] _result = null;
		
			_result = getAttributes(attributeNames);
			 _out = handler.createReply();
			org.csapi.policy.TpAttributeSetHelper.write(_out,_result);
			 break;
		}
				catch(org.csapi.TpCommonExceptions ex) { 
					_out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out,ex);
					break;
				}
		        
			}

			case 5:		// org.csapi.policy.provisioning.IpPolicy.setAttributes
			{		
			org.csapi.policy.TpAttribute[] targetAttributes  = org.csapi.policy.TpAttributeSetHelper.read(_input);
				
		try {		
			setAttributes(targetAttributes);
			 _out = handler.createReply();
			 break;
		}
				catch(org.csapi.TpCommonExceptions ex) { 
					_out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out,ex);
					break;
				}
				catch(org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					_out = handler.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out,ex);
					break;
				}
				catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					_out = handler.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out,ex);
					break;
				}
		        
			}

			// end _invoke ops
			default:
				// Reached only if the table holds a number without a case, because the lookup
				// above already rejects unknown names.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
			}

			return _out;
	}
	
	// Repository IDs
	private static String[] ids = {

			"IDL:org/csapi/policy/provisioning/IpPolicyExpressionAction:1.0",
			"IDL:org/csapi/policy/provisioning/IpPolicyAction:1.0", 
			"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
			"IDL:org/csapi/IpInterface:1.0"
		};

	/**
	 * Returns the repository ids, most derived interface first, which the ORB compares when
	 * checking the object's type.
	 */
	public String[] _ids() { return ids; }
}
