package com.box.util.order_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.box.util.PhoneNumberUtil;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The order ids sent with pay requests, and the masked phone number shown on the account page. */
public class OrderIdFactoryTest {

    private static void assertOrderId(String prefix, OrderIdFactory factory) {
        long before = System.currentTimeMillis();
        for (int i = 0; i < 200; i++) {
            String id = factory.getOrderId("wx");
            Matcher m = Pattern.compile(Pattern.quote(prefix + "_wx_") + "(\\d{13})(\\d{4})").matcher(id);
            assertTrue(id, m.matches());
            long millis = Long.parseLong(m.group(1));
            assertTrue(id, millis >= before && millis <= System.currentTimeMillis());
            int suffix = Integer.parseInt(m.group(2));
            assertTrue(id, suffix >= 1000 && suffix <= 9999);
        }
    }

    @Test
    public void payOrderIdsCarryPrefixPayWayTimeAndFourDigits() {
        assertOrderId("01_gm", new GmFactory());
        assertOrderId("01_gmzy", new GmServeFactory());
        assertOrderId("01_yueka", new YueFactory());
        assertOrderId("01_ptb", new PtbFactory());
        assertOrderId("01_czjl", new SuperLeakFactory());
        assertOrderId("01_jy", new TradeFactory());
        assertOrderId("sqk_01zhe", new YueSavingCardFactory());
    }

    @Test
    public void phoneNumberHidesTheMiddleFourDigits() {
        assertEquals("138****5678", PhoneNumberUtil.formatPhoneNumber2("13812345678"));
        assertEquals("", PhoneNumberUtil.formatPhoneNumber2(null));
        assertEquals("138****5678", PhoneNumberUtil.formatPhoneNumber("13812345678").toString());
    }
}
