package com.ibm.wast.parlay.api.policy;

/**
 * Integer error codes for policy management. They are not listed in numeric order.
 */
public interface TpPolicyError 
{
	public static final long serialVersionUID = 31000002544L; 

        // <category name="P_PM_ERROR_UNDEFINED">   Undefined error.   </category>
        public static final int P_PM_ERROR_UNDEFINED = 0;

        // <category name="P_PM_ERROR_INSUFFICIENT_INPUTS">   There are insufficient inputs.   </category>
        public static final int P_PM_ERROR_INSUFFICIENT_INPUTS = 1;

        // <category name="P_PM_ERROR_INVALID_INPUT_NAME">   The requested input name does not exist.   </category>
        public static final int P_PM_ERROR_INVALID_INPUT_NAME = 2;

        // <category name="P_PM_ERROR_INVALID_INPUT_VALUE">   The input value supplied was invalid.   </category>
        public static final int P_PM_ERROR_INVALID_INPUT_VALUE = 3;

        // <category name="P_PM_ERROR_EVALUATION_ERROR">   Internal evaluation error caused by incorrect policy evaluation formula syntax.   </category>
        public static final int P_PM_ERROR_EVALUATION_ERROR = 5;

        // <category name="P_PM_ERROR_DB_ERROR">   An error occurred whilst accessing a policy data source. e.g. resource not found.    </category>
        public static final int P_PM_ERROR_DB_ERROR = 4;

}
