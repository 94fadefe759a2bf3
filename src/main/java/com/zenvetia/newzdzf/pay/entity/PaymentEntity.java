package com.zenvetia.newzdzf.pay.entity;

/**
 * Reply to opening payment; its content is not read.
 */
public class PaymentEntity {

}
