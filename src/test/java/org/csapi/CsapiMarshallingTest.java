/*
 * Writes generated CSAPI types with their Helper classes to an output stream of the shared ORB and
 * reads them back from an input stream over the same buffer, with no remote call involved. Two
 * tests cover unions, one with a named branch set and one with the default branch; the third
 * covers an Any that holds a struct inside another struct.
 */
package org.csapi;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ejs.oa.EJSORB;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.csapi.cc.gccs.TpCallAdditionalReportCriteria;
import org.csapi.cc.gccs.TpCallAdditionalReportCriteriaHelper;
import org.csapi.cc.gccs.TpCallReportType;

/** The marshalling rules every call rests on: a union travels as its discriminator and that branch, an Any as its TypeCode and value. */
class CsapiMarshallingTest
{
    private static OutputStream stream()
    {
        // A fresh stream each time; create_input_stream on it reads back what was written.
        return EJSORB.getORBInstance().create_output_stream();
    }

    @Test
    void unionCrossesAsItsDiscriminatorAndOnlyThatBranch()
    {
        TpAoCOrder order = new TpAoCOrder();
        // Selecting the ChargePerTime branch sets the discriminator to P_CHARGE_PER_TIME; the
        // second value, 20, lands in CurrentChargePerMinute.
        order.ChargePerTime(new TpChargePerTime(10, 20, 30));
        OutputStream out = stream();
        TpAoCOrderHelper.write(out, order);

        TpAoCOrder read = TpAoCOrderHelper.read(out.create_input_stream());
        assertSame(TpCallAoCOrderCategory.P_CHARGE_PER_TIME, read.discriminator());
        assertEquals(20, read.ChargePerTime().CurrentChargePerMinute);
        // Reading a branch the discriminator does not select throws BAD_OPERATION.
        assertThrows(BAD_OPERATION.class, read::ChargeAdviceInfo);
    }

    @Test
    void unionDefaultBranchKeepsTheDiscriminatorItWasGiven()
    {
        TpCallAdditionalReportCriteria criteria = new TpCallAdditionalReportCriteria();
        // The default branch takes a discriminator value of its own, and it travels with the
        // union.
        criteria.Dummy(TpCallReportType.P_CALL_REPORT_BUSY, (short) 0);
        OutputStream out = stream();
        TpCallAdditionalReportCriteriaHelper.write(out, criteria);

        TpCallAdditionalReportCriteria read = TpCallAdditionalReportCriteriaHelper.read(out.create_input_stream());
        assertSame(TpCallReportType.P_CALL_REPORT_BUSY, read.discriminator());
        assertThrows(BAD_OPERATION.class, read::NoAnswerDuration);
        // A discriminator that has a named branch is refused for the default one.
        assertThrows(BAD_OPERATION.class, () -> criteria.Dummy(TpCallReportType.P_CALL_REPORT_NO_ANSWER, (short) 0));
    }

    @Test
    void anyInsideAStructCarriesItsValueAndTypeCodeAcross()
    {
        TpAddress address = new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_SIP, "sip:alice@example.org", "Alice",
                TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED, TpAddressScreening.P_ADDRESS_SCREENING_UNDEFINED, "");
        Any value = EJSORB.getORBInstance().create_any();
        // insert stores both the TypeCode and the struct, so the receiver can check the type
        // before extracting.
        TpAddressHelper.insert(value, address);
        OutputStream out = stream();
        TpAttributeHelper.write(out, new TpAttribute("caller", "TpAddress", value));

        TpAttribute read = TpAttributeHelper.read(out.create_input_stream());
        // TypeCode.equal compares structure, so the type read from the stream matches the
        // Helper's.
        assertTrue(read.AttributeValue.type().equal(TpAddressHelper.type()));
        TpAddress back = TpAddressHelper.extract(read.AttributeValue);
        assertEquals("sip:alice@example.org", back.AddrString);
        assertSame(TpAddressPlan.P_ADDRESS_PLAN_SIP, back.Plan);
        assertSame(TpAddressScreening.P_ADDRESS_SCREENING_UNDEFINED, back.Screening);
    }
}
