package com.valdador.plusprojectbridge.service;

import java.util.List;

/***
 * Service used for adding documents into project and task's document list.
 */
public interface DocumentService {

	/***
	 * Adds documents of given ids to project of id projectId and task of id taskId.
	 *
	 * @param documentIds list of ids of the documents to be added.
	 * @param projectId id of project to which the documents will be added.
	 * @param taskId id of task to which the documents will be added.
	 */
	public void addDocument(List<Long> documentIds, Long projectId, Long taskId);

	/***
	 * Rewrites documents from project of sourceId to project of targetId.
	 *
	 * @param sourceId id of the project from which documents should be rewritten.
	 * @param targetId id of the project to which documents should be rewritten.
	 */
	public void rewriteDocuments(Long sourceId, Long targetId);
}
