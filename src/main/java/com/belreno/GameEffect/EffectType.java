package com.belreno.GameEffect;

public interface EffectType {
	byte EFFECT_BLOOD=0;//血滴
	byte EFFECT_BOOM=1;//爆炸
	/**
	 * EFFECT_DEAD shares value 1 with EFFECT_BOOM, so both select the same branch in every switch
	 * on type.
	 */
	byte EFFECT_DEAD=1;//追命弹死亡
	byte EFFECT_Gold=2;//掉落金币
	byte EFFECT_Diamond=3;//掉落超级子弹
	byte EFFECT_enemyDead=4;//敌人死亡
	byte EFFECT_pojia=5;//炮塔攻击力临时提升
	byte EFFECT_baozha=6;//全屏炸弹
	byte EFFECT_bing=7;//冰冻
	byte EFFECT_jiaxue=8;//加血
	byte EFFECT_maichu=10;//暴击
	byte EFFECT_boss1_treat=11;//boss1分裂奥罗拉
	byte EFFECT_split=12;//分裂
	/**
	 * Shares the split particle group (93) with EFFECT_split but starts it late.
	 */
	byte EFFECT_daodan_huopao=17;//导弹哮天炮秒杀特效
	byte EFFECT_Money=18;//掉落金币
}
