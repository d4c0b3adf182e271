package com.obvelio.fundo.bean;

/**
 * Common base type of the bean classes.
 */
public abstract class BaseBean {
}
