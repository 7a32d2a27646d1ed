package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;

/** This interface provides access to the rules level of the policy repository. 
  It is used to access the rule configuration containing validity period parameters, policy conditions and policy actions.
  */
public interface IpPolicyRule
extends IpPolicy
{
  /**
   * Same shared serialVersionUID as the other policy types in this package.
   */
  static final long serialVersionUID=31000002544L;
  /** This method is used to access the parent policy group. 
   @throws TpCommonExceptions */
  public IpPolicyGroup getParentGroup()
  throws java.rmi.RemoteException,TpCommonExceptions;
  /** This method is used to access the parent policy domain. 
   @throws TpCommonExceptions */
  public IpPolicyDomain getParentDomain()
  throws java.rmi.RemoteException,TpCommonExceptions;
  /** This method is used to create a root policy condition of the given condition type. A condition is uniquely identified by its name. A condition without a parent condition is called root condition.
   @param name condition name
   @return the newly created condition interface
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws TpCommonExceptions */
  public IpPolicyCondition createCondition(final java.lang.String name,final TpPolicyConditionType conditionType,final TpAttribute[] attributes)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to access a particular policy condition. A condition is uniquely identified by its name.
   @param name condition name
   @return the retrieved policy condition for the respective name
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyCondition getCondition(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR;
  /** This method is used to remove a policy condition from the policy repository. A condition is uniquely identified by its name.
   @param name condition name
   @throws P_NAME_SPACE_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void removeCondition(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the number of conditions of the actual parent repository. 
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public int getConditionCount()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to get an iterator interface to use for iterating through the conditions of the actual parent repository.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyIterator getConditionIterator()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to create a root policy action of the given action type. An action is uniquely identified by its name. An action without a parent action is called root action.
   @param name action name
   @return the newly created action interface
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws TpCommonExceptions */
  public IpPolicyAction createAction(final java.lang.String name,final TpPolicyActionType actionType,final TpAttribute[] attributes)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to access a policy action. A action is uniquely identified by its name.
   @param name action name
   @return the retrieved policy action for the respective name
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyAction getAction(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR;
  /** This method is used to remove a policy action from the policy repository. An action is uniquely identified by its name.
   @param name action name
   @throws P_NAME_SPACE_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void removeAction(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the number of actions of the actual parent repository. 
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public int getActionCount()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to get a iterator interface to use for iterating through the actions of the actual parent repository.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyIterator getActionIterator()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to set the validity period condition that is referenced by this policy rule.
   @param validityPeriodConditionName name of the time period condition
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void setValidityPeriodConditionByName(final java.lang.String validityPeriodConditionName)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to set the validity period condition that is referenced by this policy rule.
   @param validityPeriodCondition the time period condition
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void setValidityPeriodCondition(final com.ibm.wast.parlay.api.policy.IpPolicyTimePeriodCondition validityPeriodCondition)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the validity period condition that is referenced by this policy rule.
   @throws TpCommonExceptions */
  public com.ibm.wast.parlay.api.policy.IpPolicyTimePeriodCondition getValidityPeriodCondition()
  throws java.rmi.RemoteException,TpCommonExceptions;
  /** This method is used to unset the validity period condition that is referenced by this policy rule.
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void unsetValidityPeriodCondition()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to set the list of policy conditions for the policy rule.
   @param conditionList the conditions of the rule
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void setConditionList(final TpPolicyConditionListElement[] conditionList)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the list of policy conditions for the policy rule.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public TpPolicyConditionListElement[] getConditionList()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to set the list of policy actions for the policy rule.
   @param actionList the actions of the rule
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void setActionList(final TpPolicyActionListElement[] actionList)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the list of policy actions for the policy rule.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public TpPolicyActionListElement[] getActionList()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
}
