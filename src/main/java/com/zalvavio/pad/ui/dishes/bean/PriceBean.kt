package com.zalvavio.pad.ui.dishes.bean

import java.io.Serializable

/**
 * All fields are Doubles, so the shallow super.clone() gives an independent copy. Callers must
 * cast the Any result back to PriceBean.
 */
data class PriceBean(
    var tempOPrice: Double = 0.0,
    var tempRRPrice:Double = 0.0,
    var tempQty:Double = 0.0,
    var tempAllDisPrice:Double = 0.0,
    var tempDisPrice:Double = 0.0,
    var tempGivePrice:Double = 0.0,
    var tempChangePrice:Double = 0.0,
    var tempMemberPrice:Double = 0.0,
    var tempCuPrice:Double = 0.0,
    var dpmlPrice:Double = 0.0,
    var addamt : Double = 0.0,
) : Serializable,Cloneable{
    // Override the clone method
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Super() calls the clone() method of the superclass:  i.e. Object class
        // Object.clone() supports cloning
        return super.clone()
    }
}
