/*
 * Gives callers the Spring transaction manager, a transaction template and the PlusProject
 * context.
 */
package com.valdador.plusprojectbridge.service;

import com.valdador.plusprojectbridge.model.PlusProjectContext;

import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Provides transaction handling and the PlusProject context.
 */
public interface ServiceProvider {
	PlatformTransactionManager getTransactionManager();
	/**
	 * A Spring TransactionTemplate runs a callback inside a transaction driven by a
	 * PlatformTransactionManager.
	 */
	TransactionTemplate getTransactionTemplate();
	PlusProjectContext getContext();
}
