/*
 * Stand-in for KRealmExtensions 2.x (com.vicpin:krealmextensions), which no registry serves: the
 * annotation that marks a model's primary key field as filled with the next free value on save.
 */
package com.vicpin.krealmextensions

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK
