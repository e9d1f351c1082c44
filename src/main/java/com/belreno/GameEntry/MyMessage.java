/*
 * Bridge to the host platform that the game calls for SMS billing dialogs, exit, more-games and
 * the music setting. The int constants are the billing indices passed to sendSMS and isBilling.
 */
package com.belreno.GameEntry;

public interface MyMessage {

	int Billing_体验礼包 = 1;
	int Billing_购买体力上限 = 2;
	int Billing_超值礼包 = 3;
	int Billing_购买钻石 = 4;
	int Billing_钻石礼包 = 5;
	int Billing_VIP礼包 = 6;

	int Billing_萝卜满级_m = 7;
	int Billing_萝卜满级_x = 8;
	int Billing_萝卜满级_q = 9;
	int Billing_萝卜满级_w = 10;

	void sendSMS(int billingIndex);

	void addSmsDialog(int index, boolean canCancel, boolean ismus);

	void smsInit();

	void exit();

	void toMore();
	
	boolean isBilling(int billingIndex);
	
	boolean isMusicEnabled();

}
