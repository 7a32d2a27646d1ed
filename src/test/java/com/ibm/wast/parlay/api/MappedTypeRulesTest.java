/*
 * Checks the helpers that copy the mapped Parlay types into the org.csapi IDL types and back,
 * covering three cases. A struct crosses with its enums, and an enum crosses over its whole value
 * range. An attribute's structured value crosses as a CORBA Any. The attribute test first gives
 * the runtime an ORB.
 */
package com.ibm.wast.parlay.api;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ejs.oa.EJSORB;
import com.ibm.wast.parlay.api.runtime.Runtime;
import org.junit.jupiter.api.Test;

/** The rules by which the mapped types cross to their CORBA twins and back. */
class MappedTypeRulesTest
{
    /**
     * A TpAddress with every field set, shared by the struct test and the attribute test.
     */
    static TpAddress address()
    {
        return new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_E164, "31612345678", "Ann", TpAddressPresentation.P_ADDRESS_PRESENTATION_RESTRICTED,
                TpAddressScreening.P_ADDRESS_SCREENING_USER_VERIFIED_PASSED, "12");
    }

    @Test
    void structCrossesFieldByFieldWithItsEnumsByValue() throws Exception
    {
        org.csapi.TpAddress[] idl = TpAddressHelper.mapToIDL(new TpAddress[] {address()});

        // assertSame means mapToIDL must return the IDL enum's own instance for the value, not an
        // equal copy.
        assertSame(org.csapi.TpAddressPlan.P_ADDRESS_PLAN_E164, idl[0].Plan);
        assertSame(org.csapi.TpAddressPresentation.P_ADDRESS_PRESENTATION_RESTRICTED, idl[0].Presentation);
        assertSame(org.csapi.TpAddressScreening.P_ADDRESS_SCREENING_USER_VERIFIED_PASSED, idl[0].Screening);
        TpAddress back = TpAddressHelper.mapFromIDL(idl)[0];
        assertSame(TpAddressPlan.P_ADDRESS_PLAN_E164, back.getPlan());
        assertEquals("31612345678", back.getAddrString());
        assertEquals("Ann", back.getName());
        assertSame(TpAddressPresentation.P_ADDRESS_PRESENTATION_RESTRICTED, back.getPresentation());
        assertEquals("12", back.getSubAddressString());
    }

    @Test
    void enumMapsByValueAndRefusesAValueItDoesNotHave() throws Exception
    {
        // Values 0 to 14 round-trip; 15 and −1, just outside that range, must be refused.
        for (int v = 0; v <= 14; v++)
            assertEquals(v, TpAddressPlanHelper.mapFromIDL(TpAddressPlanHelper.mapToIDL(TpAddressPlan.getObject(v))).getValue());
        assertThrows(InvalidEnumValueException.class, () -> TpAddressPlan.getObject(15));
        assertThrows(InvalidEnumValueException.class, () -> TpAddressPlan.getObject(-1));
    }

    @Test
    void attributeCrossesAsNameTypeAndAnyOfItsStructuredValue() throws Exception
    {
        // The attribute value crosses as an Any, read below with the IDL helper's extract, and Any
        // values come from an ORB, so the runtime gets one before any attribute is mapped.
        Runtime.setInitialORB(EJSORB.getORBInstance(), null);
        TpAttributeValue value = new TpAttributeValue();
        value.setStructuredValue(new TpStructuredAttributeValue("TpAddress", address()));

        org.csapi.TpAttribute idl = TpAttributeHelper.mapToIDL(new TpAttribute("caller", value));

        assertEquals("caller", idl.AttributeName);
        assertEquals("TpAddress", idl.AttributeType);
        // extract reads the Any back as an IDL TpAddress, so the struct inside crossed whole.
        assertEquals("31612345678", org.csapi.TpAddressHelper.extract(idl.AttributeValue).AddrString);
        TpStructuredAttributeValue back = TpAttributeHelper.mapFromIDL(idl).getAttributeValue().getStructuredValue();
        assertEquals("TpAddress", back.getType());
        assertEquals("Ann", ((TpAddress) back.getValue()).getName());
        // A TpAttributeValue with no member set has no union arm to map, so mapToIDL throws
        // InvalidUnionAccessException.
        assertThrows(InvalidUnionAccessException.class, () -> TpAttributeHelper.mapToIDL(new TpAttribute("empty", new TpAttributeValue())));
    }
}
